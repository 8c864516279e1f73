// Compose stand-in: J0.g_2, DelegatingNode as the Java half names it: a Modifier.Node whose r is its first delegate.
package J0;

public class g_2 extends k0.l_2 {
    public k0.l_2 r;
}
