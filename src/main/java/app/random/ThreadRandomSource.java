/*
 * Supplies random numbers from the calling thread's own ThreadLocalRandom and keeps no instance
 * state.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import randomness.PlatformRandomBase;

public final class ThreadRandomSource extends PlatformRandomBase {
    @Override
    public final int nextInt(int from, int until) {
        // The result lies in [from, until); equal or reversed bounds make ThreadLocalRandom throw
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random getImpl() {
        ThreadLocalRandom random = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(random, "current(...)");
        return random;
    }
}
