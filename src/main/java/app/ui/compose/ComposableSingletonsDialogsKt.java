package app.ui.compose;

import androidx.compose.standin.JavaSide;

import ee.kaup24.R;

import kotlin.Unit;

/**
 * The dialogs' button labels, built once (a button's content runs in its RowScope): ConfirmContent
 * is the confirm label, DismissContent the cancel label; each is keyed by its label's resource id.
 */
public abstract class ComposableSingletonsDialogsKt {
    public static final androidx.compose.runtime.internal.a ConfirmContent = new androidx.compose.runtime.internal.a(
            R.string.BUTTON_CONFIRM, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> label(R.string.BUTTON_CONFIRM, composer), false);

    public static final androidx.compose.runtime.internal.a DismissContent = new androidx.compose.runtime.internal.a(
            R.string.BUTTON_CANCEL, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> label(R.string.BUTTON_CANCEL, composer), false);

    private static Object label(int textRes, Object composer) {
        JavaSide.node("Text", null).setText(x3.a.C(textRes, composer));
        return Unit.INSTANCE;
    }
}
