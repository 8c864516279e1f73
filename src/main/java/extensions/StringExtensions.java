package extensions;

import androidx.compose.standin.JavaSide;

import app.update.ui.UpdateDialogContent;

/**
 * The restart sheet shown after an update: the update dialog's first body (the restart message
 * and its restart button) in a bottom sheet; its top image runs onDismiss.
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    /** (modifier, onAction, onDismiss, composer, changed): the restart button runs onAction. */
    public static void ActionButtons(k0.m_2 modifier, h8.a onAction, h8.a onDismiss,
            androidx.compose.runtime.d_2 composer, int changed) {
        JavaSide.node("BottomSheet", modifier, new UpdateDialogContent(k0.j_2.a, onDismiss, onAction, 0));
    }
}
