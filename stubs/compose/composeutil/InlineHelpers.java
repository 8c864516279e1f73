// Compose stand-in: composeutil.InlineHelpers, the inlined layout and remember helpers as one Java caller names them:
// updateCompositeKeyHash (the composite key hash remembered in the current slot, then Updater.set, see Y.b_2) and
// rememberInteractionSource (remember { MutableInteractionSource() }).
package composeutil;

import androidx.compose.runtime.d_2;

public final class InlineHelpers {
    private InlineHelpers() {}

    public static void updateCompositeKeyHash(int hash, d_2 composer, int sameHash, Object setter) {
        composer.d0(Integer.valueOf(hash));
        Y.b_2.updateKeyHash(hash, composer, sameHash, setter);
    }

    public static interaction.InteractionState rememberInteractionSource(d_2 composer) {
        Object source = Y.b_2.newInteractionSource();
        composer.d0(source);
        return (interaction.InteractionState) source;
    }
}
