// Compose stand-in: composeutil.ComposeSupport, the inlined layout and remember helpers under another Java name (see
// composeutil.InlineHelpers): updateKeyHash and createInteractionSource (remember { MutableInteractionSource() }).
package composeutil;

import androidx.compose.runtime.d_2;

public final class ComposeSupport {
    private ComposeSupport() {}

    public static void updateKeyHash(int hash, d_2 composer, int sameHash, Object setter) {
        InlineHelpers.updateCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static interaction.InteractionState createInteractionSource(d_2 composer) {
        return InlineHelpers.rememberInteractionSource(composer);
    }
}
