// Stand-in for Play Services Tasks' TaskCompletionSource: a is the task it completes.
package Z4;

public final class h_2<T> {
    public final o_2<T> a = new o_2<>();

    public o_2<T> getTask() {
        return a;
    }

    public void setResult(T value) {
        a.setResult(value);
    }

    public void setException(Exception ex) {
        a.setException(ex);
    }

    public boolean trySetResult(T value) {
        return a.trySetResult(value);
    }

    public boolean trySetException(Exception ex) {
        return a.trySetException(ex);
    }
}
