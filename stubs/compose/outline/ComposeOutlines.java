// Compose stand-in: outline.ComposeOutlines, the inlined layout helper as one Java caller names it:
// reconcileCompositeKey is updateCompositeKeyHash (see composeutil.InlineHelpers).
package outline;

import androidx.compose.runtime.d_2;

public final class ComposeOutlines {
    private ComposeOutlines() {}

    public static void reconcileCompositeKey(int hash, d_2 composer, int sameHash, Object setter) {
        composeutil.InlineHelpers.updateCompositeKeyHash(hash, composer, sameHash, setter);
    }

    /** colorResource(colorRes) inside a replaceable group of key (see helpers.MessageFormat.colorInGroup). */
    public static long groupColor(d_2 composer, int key, int colorRes, d_2 sameComposer, boolean unused) {
        return helpers.MessageFormat.colorInGroup(composer, key, colorRes, sameComposer, unused);
    }
}
