// Compose stand-in: composeui.ComposeModifier, another name the Java half gives Modifier (see k0.m_2).
package composeui;

public interface ComposeModifier extends layout.ComposeModifier {
}
