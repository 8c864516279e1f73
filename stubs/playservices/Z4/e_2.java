// Stand-in for Play Services Tasks' OnSuccessListener, under a short name.
package Z4;

public interface e_2<T> {
    void onSuccess(T result);
}
