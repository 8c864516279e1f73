/*
 * Holds three composable-lambda holders created once at class load. Each wraps a
 * ToolbarIconContent member under its own fixed integer, with false as the third argument.
 */
package app.ui.compose;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.a lambda407 = new androidx.compose.runtime.internal.a(407691541, ToolbarIconContent.SpeechIconAlt, false);
    public static final androidx.compose.runtime.internal.a lambda914 = new androidx.compose.runtime.internal.a(-914079562, ToolbarIconContent.BackArrowIconAlt, false);
    public static final androidx.compose.runtime.internal.a clearIcon = new androidx.compose.runtime.internal.a(-1942730724, ToolbarIconContent.ClearIcon, false);
}
