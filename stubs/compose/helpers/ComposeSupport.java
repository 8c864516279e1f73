// Compose stand-in: helpers.ComposeSupport, the inlined layout and remember helpers under another Java name (see
// composeutil.InlineHelpers): applyKeyHash (the composite key hash setter) and rememberInteractionSource
// (remember { MutableInteractionSource() }).
package helpers;

import androidx.compose.runtime.d_2;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static void applyKeyHash(int hash, d_2 composer, int sameHash, Object setter) {
        composeutil.InlineHelpers.updateCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static Object rememberInteractionSource(d_2 composer) {
        return composeutil.InlineHelpers.rememberInteractionSource(composer);
    }
}
