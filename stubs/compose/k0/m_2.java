// Compose stand-in: k0.m_2, Modifier as the Java half names it. The names the Java half gives Modifier form one chain
// (androidx.compose.ui.Modifier > modifiers.ComposeModifier > ... > m_2 > k0.ComposeModifier > k0.AnyModifier), and
// every stand-in modifier is a k0.AnyModifier, so a modifier from any stand-in method fits every one of those names.
package k0;

public interface m_2 extends app.ui.modifier.ComposeModifier {
    /** then */
    default AnyModifier l(Object other) {
        return other instanceof androidx.compose.ui.Modifier ? then((androidx.compose.ui.Modifier) other) : AnyModifier.of(this);
    }

    /** A stand-in Modifier seen as m_2 (and every other name of Modifier). */
    static AnyModifier wrap(androidx.compose.ui.Modifier modifier) {
        return AnyModifier.of(modifier);
    }
}
