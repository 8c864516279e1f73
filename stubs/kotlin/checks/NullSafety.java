// Stands in for kotlin.jvm.internal.Intrinsics under the name NullSafety: each call hands on to the real one.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullSafety {
    private NullSafety() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter. */
    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
