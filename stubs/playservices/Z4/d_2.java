// Stand-in for Play Services Tasks' OnFailureListener, under a short name.
package Z4;

public interface d_2 {
    void onFailure(Exception exception);
}
