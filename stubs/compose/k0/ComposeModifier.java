// Compose stand-in: k0.ComposeModifier, another name the Java half gives Modifier (see k0.m_2).
package k0;

public interface ComposeModifier extends m_2 {
}
