// Stand-in for the Facebook SDK's static context under its short name: a is getApplicationContext.
package z3;

import android.content.Context;

public final class g_2 {
    private g_2() {
    }

    public static Context a() {
        return sdk.SdkContext.getApplicationContext();
    }
}
