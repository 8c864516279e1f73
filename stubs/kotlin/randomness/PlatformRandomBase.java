// Stands in for kotlin.random's AbstractPlatformRandom (internal to the Kotlin stdlib): a
// kotlin.random.Random that draws every value from a java.util.Random the subclass supplies.
package randomness;

import java.util.Random;

public abstract class PlatformRandomBase extends kotlin.random.Random {
    /** The generator the values come from. */
    public abstract Random getImpl();

    @Override
    public int nextBits(int bitCount) {
        return getImpl().nextInt() >>> (32 - bitCount) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return getImpl().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return getImpl().nextInt(until);
    }

    @Override
    public long nextLong() {
        return getImpl().nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return getImpl().nextBoolean();
    }

    @Override
    public double nextDouble() {
        return getImpl().nextDouble();
    }

    @Override
    public float nextFloat() {
        return getImpl().nextFloat();
    }

    @Override
    public byte[] nextBytes(byte[] array) {
        getImpl().nextBytes(array);
        return array;
    }
}
