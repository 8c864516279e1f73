// Stands in for AndroidX Room's DatabaseConfiguration (short name): the context to open with.
package n;

import android.content.Context;

public final class m1_2 {
    /** The context. */
    public final Object a;

    public m1_2(Context context) {
        this.a = context;
    }
}
