// Stand-in for Play Services Tasks' OnCanceledListener.
package tasks;

public interface CanceledListener {
    void onCanceled();
}
