// Stands in for ResourcesCompat's per-thread scratch TypedValue under its short name (a).
package s1;

import android.util.TypedValue;

public final class n_2 {
    private n_2() {
    }

    public static final ThreadLocal<TypedValue> a = new ThreadLocal<>();
}
