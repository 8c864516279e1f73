// Stands in for kotlin.jvm.internal.Intrinsics under the name nullcheck.NullChecks: each call hands on to the real one.
package nullcheck;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {
    }

    /** areEqual. */
    public static boolean same(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter. */
    public static void requireParam(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** checkNotNull. */
    public static void requireValue(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
