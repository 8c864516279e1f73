/*
 * Records a thread waiting on a ResultFuture and links waiters through next; NO_WAITER is a shared
 * sentinel with no thread recorded.
 */
package util.concurrent;

public final class Waiter {
    public static final Waiter NO_WAITER;
    public volatile Waiter next;
    public volatile Thread thread;

    static {
        NO_WAITER = new Waiter(0);
    }

    public Waiter() {
        // Stores the calling thread through ResultFuture's shared helper, so the thread that
        // creates a Waiter is the one recorded.
        ResultFuture.atomicHelper.x(this, Thread.currentThread());
    }

    // builds the sentinel without recording a thread
    public Waiter(int marker) {
    }
}
