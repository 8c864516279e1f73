// Compose stand-in: uicore.ComposeModifier, another name the Java half gives Modifier (see k0.m_2).
package uicore;

public interface ComposeModifier extends modifier.ComposeModifier {
    /** then (see k0.m_2.l, which every stand-in modifier runs). */
    default k0.AnyModifier l(Object other) {
        return ((k0.m_2) k0.AnyModifier.of(this)).l(other);
    }
}
