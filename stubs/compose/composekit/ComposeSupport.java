// Compose stand-in: composekit.ComposeSupport, another name the Java half gives the runtime helpers of Y.b_2 (Updater.set,
// updateChangedFlags, LaunchedEffect, state factories...).
package composekit;

public class ComposeSupport extends Y.b_2 {
    /** remember { MutableInteractionSource() } once its slot is empty: a new source, stored in the slot. */
    public static Object newInteractionSource(androidx.compose.runtime.d_2 composer) {
        Object source = newInteractionSource();
        composer.d0(source);
        return source;
    }
}
