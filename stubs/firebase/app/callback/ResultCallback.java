// Stand-in for Firebase datatransport's schedule callback: told once an event is scheduled (null) or could not be (the error).
package app.callback;

public interface ResultCallback {
    void onScheduled(Exception error);
}
