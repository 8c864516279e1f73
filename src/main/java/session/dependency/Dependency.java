/*
 * Pairs a coroutine mutex with an optional Subscriber, and bases equals, hashCode and toString on
 * both fields.
 */
package session.dependency;

import subscribers.Subscriber;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.sync.b_2;

public final class Dependency {
    public final b_2 mutex;
    /**
     * The subscriber starts null and can be reassigned. Because hashCode and equals read it, a
     * Dependency stored in a hash-based collection must not have its subscriber changed while
     * stored.
     */
    public Subscriber subscriber;

    public Dependency(b_2 mutex) {
        // The mutex is called directly in equals and hashCode, so a null mutex makes both throw
        // NullPointerException.
        this.mutex = mutex;
        this.subscriber = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Dependency)) {
            return false;
        } else {
            Dependency dependency = (Dependency) other;
            if (!this.mutex.equals(dependency.mutex)) {
                return false;
            } else {
                // The subscribers are compared only once the mutexes match; two null subscribers
                // count as equal.
                return Intrinsics.areEqual(this.subscriber, dependency.subscriber);
            }
        }
    }

    @Override
    public final int hashCode() {
        int mutexHash = this.mutex.hashCode();
        Subscriber currentSubscriber = this.subscriber;
        int subscriberHash;
        if (currentSubscriber == null) {
            subscriberHash = 0;
        } else {
            subscriberHash = currentSubscriber.hashCode();
        }

        // The two hashes are combined as mutexHash * 31 + subscriberHash. For example, hashes 2
        // and 5 give 67, and a null subscriber adds 0.
        return mutexHash * 31 + subscriberHash;
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
