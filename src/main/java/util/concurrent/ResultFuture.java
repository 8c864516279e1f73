package util.concurrent;

import com.bumptech.glide.c_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future resolved from outside: its value, the listeners that run when it is done and the
 * threads waiting on it, each swapped through the atomic helper (field updaters, or the future's
 * own monitor where field updaters are not available).
 */
public abstract class ResultFuture<V> {
    /** The compare-and-set helper for every future; set before any Waiter is made. */
    public static final c_2 atomicHelper;

    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile Waiter waiters;

    static {
        c_2 helper;
        try {
            helper = new ReflectiveAtomicHelper(
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Thread.class, "thread"),
                    AtomicReferenceFieldUpdater.newUpdater(Waiter.class, Waiter.class, "next"),
                    AtomicReferenceFieldUpdater.newUpdater(ResultFuture.class, Waiter.class, "waiters"),
                    AtomicReferenceFieldUpdater.newUpdater(ResultFuture.class, ListenerNode.class, "listeners"),
                    AtomicReferenceFieldUpdater.newUpdater(ResultFuture.class, Object.class, "value"));
        } catch (Throwable unavailable) {
            helper = new SynchronizedAtomicHelper();
        }
        atomicHelper = helper;
    }
}
