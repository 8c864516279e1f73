// Compose stand-in: uicore.ComposeModifier, another name the Java half gives Modifier (see k0.m_2).
package uicore;

public interface ComposeModifier extends modifier.ComposeModifier {
}
