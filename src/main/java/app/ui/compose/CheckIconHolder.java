/*
 * Keeps one static wrapper around DialogButtonContent.CheckIcon, built at class load.
 */
package app.ui.compose;

public abstract class CheckIconHolder {
    public static final androidx.compose.runtime.internal.a lambda = new androidx.compose.runtime.internal.a(1577798343, DialogButtonContent.CheckIcon, false);
}
