// Compose stand-in: modifiers.UiModifier, another name the Java half gives Modifier (see k0.m_2).
package modifiers;

public interface UiModifier extends uicore.ComposeModifier {
}
