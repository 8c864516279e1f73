// Compose stand-in: J0.f_2, DelegatableNode as the Java half names it (every k0.l_2 Modifier.Node is one).
package J0;

public interface f_2 {
}
