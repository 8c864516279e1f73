/*
 * Gives the same compare-and-set and plain-write operations as ReflectiveAtomicHelper by locking
 * on the future, so each check and write happens as one step relative to other calls that lock the
 * same future.
 */
package util.concurrent;

import com.bumptech.glide.c_2;

public final class SynchronizedAtomicHelper extends c_2 {
    @Override
    public final boolean k(ResultFuture future, Waiter expect, Waiter update) {
        synchronized (future) {
            // Reference comparison: an equal but distinct object counts as a mismatch and returns
            // false.
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }

    @Override
    public final boolean i(ResultFuture future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean j(ResultFuture future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final void w(Waiter waiter, Waiter next) {
        // Plain assignment; the fields are volatile, so the write is visible to other threads
        // without the lock.
        waiter.next = next;
    }

    @Override
    public final void x(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }
}
