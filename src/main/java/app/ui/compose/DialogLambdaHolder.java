/*
 * Wraps each of the four dialog button bodies in its own static wrapper, each with a distinct
 * integer key and a false flag. The alternate OK and cancel wrappers emit the same text as the
 * primary ones.
 */
package app.ui.compose;

public abstract class DialogLambdaHolder {
    public static final androidx.compose.runtime.internal.a OkButtonLambda = new androidx.compose.runtime.internal.a(1292702173, DialogButtonContent.OkButton, false);

    public static final androidx.compose.runtime.internal.a CancelButtonLambda = new androidx.compose.runtime.internal.a(1656168671, DialogButtonContent.CancelButton, false);

    public static final androidx.compose.runtime.internal.a OkButtonAltLambda = new androidx.compose.runtime.internal.a(-201675468, DialogButtonContent.OkButtonAlt, false);

    public static final androidx.compose.runtime.internal.a CancelButtonAltLambda = new androidx.compose.runtime.internal.a(-1649682315, DialogButtonContent.CancelButtonAlt, false);
}
