// Stand-in for androidx.core.view.WindowInsetsCompat over the platform WindowInsets; mImpl answers getInsets.
package androidx.core.view;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public class WindowInsetsCompat {
    public final Impl mImpl;

    public WindowInsetsCompat(WindowInsets insets) {
        mImpl = new Impl(insets);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets insets) {
        return new WindowInsetsCompat(insets);
    }

    public Insets getInsets(int typeMask) {
        return mImpl.getInsets(typeMask);
    }

    public WindowInsets toWindowInsets() {
        return mImpl.insets;
    }

    public static class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public Insets getInsets(int typeMask) {
            // Calls the platform getInsets(int), added in API 30; the library also serves older
            // versions.
            return Insets.toCompatInsets(insets.getInsets(typeMask));
        }
    }
}
