// Stand-in for Play Services Tasks' OnCompleteListener, under the short name the app uses.
package Z4;

public interface c_2 {
    void onComplete(g_2 task);
}
