// Compose stand-in: app.ui.modifier.ComposeModifier, another name the Java half gives Modifier (see k0.m_2).
package app.ui.modifier;

public interface ComposeModifier extends composeui.ComposeModifier {
}
