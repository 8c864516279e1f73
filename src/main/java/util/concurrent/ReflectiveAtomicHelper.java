/*
 * Performs the atomic field operations for ResultFuture and Waiter using the
 * AtomicReferenceFieldUpdater instances passed in. It does compare-and-set on a future's waiters,
 * listeners and value fields, and ordered lazy writes of a waiter's next and thread.
 * SynchronizedAtomicHelper offers the same operations using locks, so both must return the same
 * true or false for the same field states.
 */
package util.concurrent;

import com.bumptech.glide.c_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReflectiveAtomicHelper extends c_2 {
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waitersUpdater;

    public ReflectiveAtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.waitersUpdater = waitersUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    // retries while the field still holds the expected value
    @Override
    public final boolean k(ResultFuture future, Waiter expect, Waiter update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.waitersUpdater;
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        // False is returned only after the field was seen holding something other than expect, for
        // example when another thread has already replaced the waiters list.
        return false;
    }

    @Override
    public final boolean i(ResultFuture future, ListenerNode expect, ListenerNode update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.listenersUpdater;
            // Same loop for the listeners field; true means this call put update in place of
            // expect.
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final boolean j(ResultFuture future, Object expect, Object update) {
        AtomicReferenceFieldUpdater updater;
        do {
            updater = this.valueUpdater;
            // Same loop for the value field; comparison is by reference, as with any compareAndSet
            // on an updater.
            if (updater.compareAndSet(future, expect, update)) {
                return true;
            }
        } while (updater.get(future) == expect);
        return false;
    }

    @Override
    public final void w(Waiter waiter, Waiter next) {
        // lazySet is an ordered write that other threads may observe later than a plain volatile
        // write would be seen.
        this.nextUpdater.lazySet(waiter, next);
    }

    @Override
    public final void x(Waiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }
}
