// Compose stand-in: composehelpers.ComposerHelpers, the inlined remember and layout helpers as one Java caller names them:
// rememberInteractionSource (remember { MutableInteractionSource() }), nextRememberedValue (ends the current
// replace group, starts the next one and reads its remembered slot) and updateCompositeKeyHash (see
// composeutil.InlineHelpers).
package composehelpers;

import androidx.compose.runtime.d_2;

public final class ComposerHelpers {
    private ComposerHelpers() {}

    public static Object rememberInteractionSource(d_2 composer) {
        return composeutil.InlineHelpers.rememberInteractionSource(composer);
    }

    /** composer.q(endGroup) then composer.T(key): the value remembered in the next group's slot. */
    public static Object nextRememberedValue(d_2 composer, boolean endGroup, int key) {
        composer.q(endGroup);
        composer.T(key);
        return composer.I();
    }

    public static void updateCompositeKeyHash(int hash, d_2 composer, int sameHash, Object setter) {
        composeutil.InlineHelpers.updateCompositeKeyHash(hash, composer, sameHash, setter);
    }
}
