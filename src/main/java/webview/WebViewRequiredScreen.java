package webview;

import androidx.compose.runtime.d_2;

import kotlin.jvm.functions.Function0;

import modifier.ModifierCompanion;

import screens.RequirementsContent;

/**
 * The screen shown when the system WebView is missing: the missing components message, whose
 * button (onDownload) opens the WebView's market page. It has no close action.
 */
public final class WebViewRequiredScreen {
    private WebViewRequiredScreen() {
    }

    /** content(modifier, onDownload, composer, changed); a null modifier means the empty one. */
    public static void content(Object modifier, Function0 onDownload, d_2 composer, int changed) {
        Object screenModifier = modifier != null ? modifier : ModifierCompanion.INSTANCE;
        new RequirementsContent(5, screenModifier, onDownload).invoke(composer, 0);
    }
}
