// Stand-in for Play Services Tasks' whenAll counter: completes result once count tasks have ended, failing it if any failed and cancelling it if any was cancelled.
package tasks;

public final class WhenAllListener implements Z4.e_2<Object>, Z4.d_2, CanceledListener {
    private final Object lock = new Object();
    private final int count;
    private final TaskResult result;
    private int successes;
    private int failures;
    private int cancels;
    private Exception lastFailure;

    public WhenAllListener(int count, TaskResult result) {
        this.count = count;
        this.result = result;
    }

    @Override
    public void onSuccess(Object value) {
        synchronized (lock) {
            successes++;
            finishIfDone();
        }
    }

    @Override
    public void onFailure(Exception exception) {
        synchronized (lock) {
            failures++;
            lastFailure = exception;
            finishIfDone();
        }
    }

    @Override
    public void onCanceled() {
        synchronized (lock) {
            cancels++;
            finishIfDone();
        }
    }

    private void finishIfDone() {
        if (successes + failures + cancels != count) return;
        if (failures > 0) {
            // The message here reads "X of N tasks failed", unlike Play Services, which words it
            // "X out of N underlying tasks failed"; both keep the last failure as cause.
            result.trySetException(new java.util.concurrent.ExecutionException(
                    failures + " of " + count + " tasks failed", lastFailure));
        } else if (cancels > 0) {
            result.cancel();
        } else {
            result.trySetResult(null);
        }
    }
}
