// Compose stand-in: helpers.MessageFormat, more names the Java half gives the runtime helpers of Y.b_2: the compound
// key hash setter (setCompositeKeyHash, reconcileNode, updateNode), a color resource read inside its own group
// (colorInGroup, resolveColor) and a remembered MutableInteractionSource.
package helpers;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class MessageFormat extends Y.b_2 {
    /** Sets the new node's compound key hash (Updater.set with SetCompositeKeyHash). */
    public static void setCompositeKeyHash(int hash, Object composer, int sameHash, Object setter) {
        K(composer, setter, hash);
    }

    public static void reconcileNode(int hash, Object composer, int sameHash, Object setter) {
        setCompositeKeyHash(hash, composer, sameHash, setter);
    }

    public static void updateNode(int hash, Object composer, int sameHash, Object setter) {
        setCompositeKeyHash(hash, composer, sameHash, setter);
    }

    /** colorResource(colorRes) inside a replaceable group of key; the packed Color. */
    public static long colorInGroup(Object composer, int key, int colorRes, Object sameComposer, boolean unused) {
        androidx.compose.runtime.d_2 c = (androidx.compose.runtime.d_2) composer;
        c.T(key);
        android.content.Context context = (android.content.Context) c.k(AndroidCompositionLocals_androidKt.b);
        long color = N0.a.a.a(context, colorRes);
        c.q(false);
        return color;
    }

    public static long resolveColor(Object composer, int key, int colorRes, Object sameComposer, boolean unused) {
        return colorInGroup(composer, key, colorRes, sameComposer, unused);
    }

    /** A new MutableInteractionSource, remembered in the composer's current slot. */
    public static Object rememberInteractionSource(Object composer) {
        Object source = newInteractionSource();
        ((androidx.compose.runtime.d_2) composer).d0(source);
        return source;
    }
}
