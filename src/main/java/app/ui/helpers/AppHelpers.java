package app.ui.helpers;

/** The composable helpers of app.support.AppHelpers as the status card calls them. */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** Text collapsed to three lines with a "show more" action; a tapped link goes to onLinkClick. */
    public static void ExpandableText(Object modifier, String text, kotlin.jvm.functions.Function1 onLinkClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        h8.c_2<Object, Object> onLink = onLinkClick instanceof h8.c_2 ? (h8.c_2<Object, Object>) onLinkClick
                : onLinkClick::invoke;
        app.support.AppHelpers.ExpandableText(k0.AnyModifier.of(modifier), text, onLink, composer, changed);
    }

    /** The colour's ARGB; an unknown colour throws IllegalArgumentException. */
    public static int parseColor(String color) {
        return app.support.ColorUtils.parseColor(color);
    }
}
