// Compose stand-in: modifiers.ComposeModifier, another name the Java half gives Modifier (see k0.m_2).
package modifiers;

public interface ComposeModifier extends androidx.compose.ui.Modifier {
}
