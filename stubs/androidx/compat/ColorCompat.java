// Stand-in for androidx.core.content.ContextCompat.getColor under the name compat.ColorCompat.
package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class ColorCompat {
    private ColorCompat() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
