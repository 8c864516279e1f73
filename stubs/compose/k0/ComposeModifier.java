// Compose stand-in: k0.ComposeModifier, as its Java callers use it
package k0;

public interface ComposeModifier {
}
