// Stands in for androidx.appcompat.view.ContextThemeWrapper under its short name: b the theme it applies (when set,
// getTheme returns it), a applyOverrideConfiguration.
package l;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

public class d_2 extends android.view.ContextThemeWrapper {
    public Resources.Theme b;

    public d_2(Context base) {
        super(base, 0);
    }

    public void a(Configuration overrideConfiguration) {
        applyOverrideConfiguration(overrideConfiguration);
    }

    @Override
    public Resources.Theme getTheme() {
        return b != null ? b : super.getTheme();
    }
}
