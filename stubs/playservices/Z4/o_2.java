// Stand-in for Play Services Tasks' task implementation: completes once with a result, an exception or a cancel (d).
package Z4;

import tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Completes once under one lock; a second setResult or setException throws plain
 * IllegalStateException, where Play Services' TaskCompletionSource throws its subclass
 * DuplicateTaskCompletionException.
 */
public class o_2<T> extends Task<T> {
    private final Object lock = new Object();
    private final List<Runnable> waiting = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;
    /** True when the task was cancelled. */
    public boolean d;

    @Override
    public Exception h() {
        synchronized (lock) {
            return exception;
        }
    }

    @Override
    public T i() {
        synchronized (lock) {
            return result;
        }
    }

    @Override
    public boolean j() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean k() {
        synchronized (lock) {
            return complete && !d && exception == null;
        }
    }

    @Override
    public g_2<T> l(c_2 listener) {
        return when(i_2.a, () -> listener.onComplete(this));
    }

    @Override
    public g_2<T> e(Executor executor, e_2<? super T> listener) {
        return when(executor, () -> {
            if (k()) listener.onSuccess(i());
        });
    }

    @Override
    public g_2<T> f(Executor executor, d_2 listener) {
        return when(executor, () -> {
            Exception ex = h();
            if (ex != null) listener.onFailure(ex);
        });
    }

    /** A task already failed with ex. */
    public static <T> o_2<T> forException(Exception ex) {
        o_2<T> task = new o_2<>();
        task.setException(ex);
        return task;
    }

    /** A task already successful with value. */
    public static <T> o_2<T> forResult(T value) {
        o_2<T> task = new o_2<>();
        task.setResult(value);
        return task;
    }

    @Override
    public Task<T> addOnCanceledListener(Executor executor, tasks.CanceledListener listener) {
        return (Task<T>) when(executor, () -> {
            if (isCanceled()) listener.onCanceled();
        });
    }

    public boolean isCanceled() {
        synchronized (lock) {
            return complete && d;
        }
    }

    /** Runs continuation with this task once it is complete, on executor; the returned task holds its answer or its exception. */
    public <R> o_2<R> then(Executor executor, java.util.function.Function<o_2<T>, R> continuation, o_2<R> next) {
        when(executor, () -> {
            try {
                next.trySetResult(continuation.apply(this));
            } catch (Exception e) {
                Throwable cause = e.getCause();
                // A continuation that calls getResult on a failed task makes next fail with that
                // IllegalStateException wrapper, whereas Play Services' continueWith unwraps its
                // RuntimeExecutionException and passes the original exception on.
                boolean wrapped = e instanceof java.util.concurrent.CompletionException && cause instanceof Exception;
                next.trySetException(wrapped ? (Exception) cause : e);
            }
        });
        return next;
    }

    /** Called once, after the task completed and before its listeners run. */
    protected void onFinished() {
    }

    private g_2<T> when(Executor executor, Runnable action) {
        Runnable run = () -> executor.execute(action);
        synchronized (lock) {
            if (!complete) {
                waiting.add(run);
                return this;
            }
        }
        run.run();
        return this;
    }

    public boolean trySetResult(T value) {
        return finish(value, null, false);
    }

    public boolean trySetException(Exception ex) {
        if (ex == null) throw new NullPointerException("Exception must not be null");
        return finish(null, ex, false);
    }

    public boolean cancel() {
        return finish(null, null, true);
    }

    public void setResult(T value) {
        if (!trySetResult(value)) throw new IllegalStateException("Task is already complete");
    }

    public void setException(Exception ex) {
        if (!trySetException(ex)) throw new IllegalStateException("Task is already complete");
    }

    private boolean finish(T value, Exception ex, boolean cancelled) {
        List<Runnable> toRun;
        synchronized (lock) {
            if (complete) return false;
            complete = true;
            result = value;
            exception = ex;
            d = cancelled;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        onFinished();
        for (Runnable r : toRun) r.run();
        return true;
    }
}
