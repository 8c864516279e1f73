// Stand-in for Guava's CollectPreconditions under the name app.util.Preconditions: checkNonnegative, handed on to Guava's Preconditions.checkArgument.
package app.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static int checkNonnegative(int value, String name) {
        com.google.common.base.Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }
}
