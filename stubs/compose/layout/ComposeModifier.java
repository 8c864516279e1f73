// Compose stand-in: layout.ComposeModifier, another name the Java half gives Modifier (see k0.m_2).
package layout;

public interface ComposeModifier extends modifier.Modifier {
}
