// Stands in for androidx.core.content.res.ResourcesCompat under its short name: a getDrawable(resources, id, theme).
package s1;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class i_2 {
    private i_2() {
    }

    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
