// Compose stand-in: app.compose.MessageFormat, one more name the Java half gives the runtime helpers (see
// helpers.MessageFormat): nextGroupValue (e) closes the current replaceable group, opens the one of key and reads
// its remembered value; c remembers a new MutableInteractionSource.
package app.compose;

public class MessageFormat extends helpers.MessageFormat {
    /** composer.endReplaceGroup(); composer.startReplaceGroup(key); composer.rememberedValue(). */
    public static Object nextGroupValue(Object composer, boolean unused, int key) {
        androidx.compose.runtime.d_2 c = (androidx.compose.runtime.d_2) composer;
        c.q(unused);
        c.T(key);
        return c.I();
    }

    public static Object e(Object composer, boolean unused, int key) {
        return nextGroupValue(composer, unused, key);
    }

    public static Object c(Object composer) {
        return rememberInteractionSource(composer);
    }
}
