/*
 * Holds one shared wrapper around SwitchToBrowserText.INSTANCE, which UpdateDialogContent uses as
 * the browser button's content.
 */
package app.update.ui;

public abstract class UpdateComposables {
    public static final androidx.compose.runtime.internal.a switchToBrowserLambda = new androidx.compose.runtime.internal.a(32401735, SwitchToBrowserText.INSTANCE, false);
}
