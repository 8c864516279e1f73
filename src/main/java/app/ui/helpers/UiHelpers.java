package app.ui.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** The view helpers the filter's range slider uses. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** The drawable resource resId in the context's theme (ContextCompat.getDrawable). */
    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
