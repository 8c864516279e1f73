// Stand-in for Play Services Tasks' Task: h() exception, i() result, j() complete, k() successful; listeners run on the main thread unless an executor is given.
package Z4;

import java.util.concurrent.Executor;

/**
 * Public methods forward to the short abstract ones; getResult throws IllegalStateException on
 * failure and returns null before completion, where Play Services throws RuntimeExecutionException
 * and IllegalStateException.
 */
public abstract class g_2<T> {
    public abstract Exception h();

    public abstract T i();

    public abstract boolean j();

    public abstract boolean k();

    public abstract g_2<T> l(c_2 listener);

    public abstract g_2<T> e(Executor executor, e_2<? super T> listener);

    public abstract g_2<T> f(Executor executor, d_2 listener);

    public final boolean isComplete() {
        return j();
    }

    public final boolean isSuccessful() {
        return k();
    }

    public final T getResult() {
        Exception ex = h();
        if (ex != null) throw new IllegalStateException(ex);
        return i();
    }

    public final Exception getException() {
        return h();
    }

    public final g_2<T> addOnCompleteListener(c_2 listener) {
        return l(listener);
    }

    public final g_2<T> addOnSuccessListener(e_2<? super T> listener) {
        return e(i_2.a, listener);
    }

    public final g_2<T> addOnSuccessListener(Executor executor, e_2<? super T> listener) {
        return e(executor, listener);
    }

    public final g_2<T> addOnFailureListener(d_2 listener) {
        return f(i_2.a, listener);
    }

    public final g_2<T> addOnFailureListener(Executor executor, d_2 listener) {
        return f(executor, listener);
    }

    public final g_2<T> addSuccessListener(Executor executor, e_2<? super T> listener) {
        return e(executor, listener);
    }

    public final g_2<T> addFailureListener(Executor executor, d_2 listener) {
        return f(executor, listener);
    }
}
