// Compose stand-in: modifier.ComposeModifier, another name the Java half gives Modifier (see k0.m_2).
package modifier;

public interface ComposeModifier extends ui.ComposeModifier {
}
