// Stand-in for the Facebook SDK's locale helper: the name of the context's current locale (such as "en_US"), null without a context.
package app.util;

import android.content.Context;

import java.util.Locale;

public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static String getLocaleName(Context context) {
        if (context == null) {
            return null;
        }
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return locale == null ? null : locale.toString();
    }
}
