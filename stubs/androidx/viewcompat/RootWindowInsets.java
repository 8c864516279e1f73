// Stand-in for androidx.core.view.ViewCompat.getRootWindowInsets under the name viewcompat.RootWindowInsets.
package viewcompat;

import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

public final class RootWindowInsets {
    private RootWindowInsets() {
    }

    /** The insets dispatched to the view's hierarchy, or null while it is not attached. */
    public static WindowInsetsCompat get(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new WindowInsetsCompat(insets);
    }
}
