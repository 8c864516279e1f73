// Compose stand-in: modifier.Modifier, another name the Java half gives Modifier (see k0.m_2).
package modifier;

public interface Modifier extends uimodifier.ComposeModifier {
}
