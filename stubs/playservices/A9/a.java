// Stand-in for Play Core's app-update module: the context the update manager is built from, with the two settings given at creation.
package A9;

import android.content.Context;

public final class a {
    public final Context context;
    public final int kind;
    public final boolean flag;

    public a(Context context, int kind, boolean flag) {
        this.context = context;
        this.kind = kind;
        this.flag = flag;
    }
}
