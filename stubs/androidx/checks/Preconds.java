// Stand-in for AndroidX core's Preconditions under the short name checks.Preconds: checkArgumentNonnegative as requireNonNegative.
package checks;

public final class Preconds {
    private Preconds() {
    }

    public static int requireNonNegative(int value) {
        if (value < 0) throw new IllegalArgumentException();
        return value;
    }
}
