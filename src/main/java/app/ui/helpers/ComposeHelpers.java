package app.ui.helpers;

import appsupport.AppSupport;
import vector.ImageVector;

/** The composable helpers the dialog buttons and the check icon use. */
public final class ComposeHelpers {
    /** The check mark vector, built on first use by DialogButtonContent.CheckIcon and kept. */
    public static ImageVector cachedImage;

    private ComposeHelpers() {
    }

    /** The string resource resId, read from the composition's resources. */
    public static String stringResource(int resId, androidx.compose.runtime.d_2 composer) {
        return AppSupport.resources(composer).getString(resId);
    }
}
