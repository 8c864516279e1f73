/*
 * Keeps one static wrapper around ToolbarIconContent.BackToTopIcon, built at class load.
 */
package app.ui.compose;

public abstract class ComposableIconHolder {
    public static final androidx.compose.runtime.internal.a lambda = new androidx.compose.runtime.internal.a(655070759, ToolbarIconContent.BackToTopIcon, false);
}
