// Compose stand-in: N0.a, the color-resource helper (colorResource's lookup) as the Java half names it: a.a is its
// instance and a(context, id) the packed Color of a color resource in the context's theme.
package N0;

import android.content.Context;

public final class a {
    public static final a a = new a();

    private a() {
    }

    public long a(Context context, int id) {
        int argb = context.getResources().getColor(id, context.getTheme());
        return (argb & 0xffffffffL) << 32;
    }
}
