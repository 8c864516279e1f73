package consent;

import kotlin.jvm.functions.Function0;

/** The age consent screen as the restart lambdas replay it: (modifier, contentPadding, onAgree, onDisagree, composer, changed). */
public final class UiHelpers {
    private UiHelpers() {}

    public static void AgeConsentContent(Object modifier, layout.ContentPadding contentPadding, Function0 onAgreeClick,
            Function0 onDisagreeClick, androidx.compose.runtime.d_2 composer, int changed) {
        app.ui.UiHelpersKt.AgeConsentContent(k0.AnyModifier.of(modifier), contentPadding, onAgreeClick, onDisagreeClick);
    }
}
