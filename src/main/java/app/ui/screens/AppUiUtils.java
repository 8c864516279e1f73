package app.ui.screens;

import android.util.Log;

/**
 * Logging for the tracking engine: a level (1000 error, 2000 warning, 3000 info, 4000 debug and
 * anything above verbose), a tag, an optional throwable and message parts joined without
 * separators.
 */
public class AppUiUtils {
    /** Also the base of the fashion screen's section events (app.fashion.recommender.DefaultCallbacks). */
    protected AppUiUtils() {
    }

    /** Logs the joined parts at the given level under tag. */
    public static void logEvergage(int level, String tag, Throwable error, Object... parts) {
        StringBuilder message = new StringBuilder();
        if (parts != null) {
            for (Object part : parts) {
                message.append(part);
            }
        }
        int priority;
        if (level <= 1000) {
            priority = Log.ERROR;
        } else if (level <= 2000) {
            priority = Log.WARN;
        } else if (level <= 3000) {
            priority = Log.INFO;
        } else if (level <= 4000) {
            priority = Log.DEBUG;
        } else {
            priority = Log.VERBOSE;
        }
        String text = error == null ? message.toString() : message + "\n" + Log.getStackTraceString(error);
        Log.println(priority, tag == null ? "Evergage" : tag, text);
    }

    /** Same as logEvergage. */
    public static void log(int level, String tag, Throwable error, Object... parts) {
        logEvergage(level, tag, error, parts);
    }

    /**
     * A labelled switch row (the debug screen's toggles): a click on the row calls onClick, and
     * flipping the switch calls onCheckedChange with the new value.
     */
    public static void showSwitchRow(Object modifier, String label, boolean checked, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        androidx.compose.standin.Node row = androidx.compose.standin.JavaSide.node("Switch", modifier);
        row.setText(label);
        row.setChecked(checked);
        row.setOnClick(androidx.compose.standin.JavaSide.handler(onClick));
        row.setOnValueChange(androidx.compose.standin.JavaSide.handler1(onCheckedChange));
    }
    /**
     * The top bar of the checkout and returns web views: the title, a close button (onClose), a
     * button that leaves the flow for the home screen (onHome), and a back button (onBack) that is
     * enabled only while backEnabled is true.
     */
    public static void showToolbar(Object modifier, String title, Object titleContent, kotlin.jvm.functions.Function0 onClose,
            kotlin.jvm.functions.Function0 onHome, boolean backEnabled, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        kotlin.jvm.functions.Function0<kotlin.Unit> buttons = () -> {
            androidx.compose.standin.Node back = androidx.compose.standin.JavaSide.node("IconButton", null);
            back.setContentDescription("back");
            back.setEnabled(backEnabled);
            back.setOnClick(androidx.compose.standin.JavaSide.handler(onBack));
            androidx.compose.standin.Node home = androidx.compose.standin.JavaSide.node("IconButton", null);
            home.setContentDescription("home");
            home.setOnClick(androidx.compose.standin.JavaSide.handler(onHome));
            androidx.compose.standin.Node close = androidx.compose.standin.JavaSide.node("IconButton", null);
            close.setContentDescription("close");
            close.setOnClick(androidx.compose.standin.JavaSide.handler(onClose));
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.standin.Node bar = androidx.compose.standin.JavaSide.node("TopAppBar", modifier, buttons);
        bar.setText(title);
    }
    /** A line of text (the title) in its modifier: (changed, composer, title, modifier). */
    public static void showLifecycleText(int changed, androidx.compose.runtime.d_2 composer, String title, k0.m_2 modifier) {
        androidx.compose.standin.JavaSide.node("Text", modifier).setText(title);
    }
    /** An empty box that only shows its modifier's background: (changed, defaults, composer, modifier). */
    public static void showDivider(int changed, int defaults, Object composer, Object modifier) {
        home.HomeSection.showDivider(changed, defaults, composer, modifier);
    }

    /** An empty section of a screen, shown only by its modifier: (changed, defaults, composer, modifier); bit 0 of defaults means no modifier. */
    public static void renderSection(int changed, int defaults, Object composer, Object modifier) {
        androidx.compose.standin.JavaSide.node("Section", (defaults & 1) != 0 ? null : modifier);
    }

    /** The home game card (the Java form of widgets.showBoomioCard). */
    public static void showBoomioCard(Object modifier, app.home.state.HomeBoomioState state, androidx.compose.runtime.d_2 composer,
            int changed) {
        widgets.BoomioCardKt.showBoomioCard(androidx.compose.standin.JavaSide.mod(modifier), state, composer, changed);
    }

    /**
     * The confirm dialog: (title, subtitle, onConfirm, onCancel, composer, changed); the title over
     * the subtitle with a confirm and a cancel button (Dialogs.TwoActionDialog).
     */
    public static void showConfirmDialog(String title, String subtitle, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onCancel, androidx.compose.runtime.d_2 composer, int changed) {
        dialogs.Dialogs.TwoActionDialog(title, subtitle, onConfirm, onCancel, composer, changed);
    }
}
