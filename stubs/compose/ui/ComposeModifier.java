// Compose stand-in: ui.ComposeModifier, another name the Java half gives Modifier (see k0.m_2).
package ui;

public interface ComposeModifier extends modifiers.ComposeModifier {
}
