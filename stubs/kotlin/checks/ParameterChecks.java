// Stands in for kotlin.jvm.internal.Intrinsics under the name ParameterChecks: each call hands on to the real one.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    /** checkNotNullParameter: the second argument is the parameter's name. */
    public static void checkNotNull(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
