// Compose stand-in: composeutil.ComposerOutlines, one more name the Java half gives the runtime helpers (see
// app.compose.MessageFormat): nextGroup closes the current replaceable group, opens the one of key and reads its
// remembered value.
package composeutil;

public final class ComposerOutlines {
    private ComposerOutlines() {}

    /** composer.endReplaceGroup(); composer.startReplaceGroup(key); composer.rememberedValue(). */
    public static Object nextGroup(Object composer, boolean unused, int key) {
        return app.compose.MessageFormat.nextGroupValue(composer, unused, key);
    }
}
