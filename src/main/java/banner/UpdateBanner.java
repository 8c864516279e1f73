package banner;

import androidx.compose.standin.JavaSide;

import app.update.ui.UpdateDialogContent;

/**
 * The missing-browser sheet: the update dialog's third body (the missing-browser text and its
 * download button) in a bottom sheet; its top image runs onDismiss.
 */
public final class UpdateBanner {
    private UpdateBanner() {
    }

    /** (modifier, onAction, onDismiss, composer, changed): the download button runs onAction. */
    public static void show(k0.m_2 modifier, h8.a onAction, h8.a onDismiss, androidx.compose.runtime.d_2 composer,
            int changed) {
        JavaSide.node("BottomSheet", modifier, new UpdateDialogContent(k0.j_2.a, onDismiss, onAction, 2));
    }
}
