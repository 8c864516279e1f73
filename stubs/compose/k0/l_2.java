// Compose stand-in: k0.l_2, Modifier.Node as the Java half names it: d the node itself, f its kind set, g the kind set
// of its children, h its parent, i its child, p whether it is attached. The stand-in builds no node chains, so a
// node is never attached.
package k0;

public class l_2 implements J0.Y_2, J0.f_2 {
    public l_2 d = this;
    public int f;
    public int g;
    public l_2 h;
    public l_2 i;
    public boolean p;
}
