// Compose stand-in: helpers.ComposerSupport, the inlined remember and layout helpers under another Java name (see
// composehelpers.ComposerHelpers): nextRememberedValue (ends the current replace group, starts the next one and reads
// its remembered slot) and updateCompositeKeyHash (see composeutil.InlineHelpers).
package helpers;

import androidx.compose.runtime.d_2;

public final class ComposerSupport {
    private ComposerSupport() {}

    public static Object nextRememberedValue(d_2 composer, boolean endGroup, int key) {
        return composehelpers.ComposerHelpers.nextRememberedValue(composer, endGroup, key);
    }

    public static void updateCompositeKeyHash(int hash, d_2 composer, int sameHash, Object setter) {
        composeutil.InlineHelpers.updateCompositeKeyHash(hash, composer, sameHash, setter);
    }
}
