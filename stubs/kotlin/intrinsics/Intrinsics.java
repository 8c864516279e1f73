// Stands in for kotlin.jvm.internal.Intrinsics under a lost-prefix package with its short member names: each call hands on to the real one.
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullParameter. */
    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
