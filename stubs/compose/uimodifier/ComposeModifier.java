// Compose stand-in: uimodifier.ComposeModifier, another name the Java half gives Modifier (see k0.m_2).
package uimodifier;

public interface ComposeModifier extends modifiers.UiModifier {
}
