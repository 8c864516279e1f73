// Compose stand-in: app.compose.ComposeModifier, another name the Java half gives Modifier (see k0.m_2).
package app.compose;

public interface ComposeModifier extends k0.ComposeModifier {
}
