// Compose stand-in: k0.l_2, as its Java callers use it
package k0;

public class l_2 implements J0.Y_2, J0.g_2 {
    public Object d;
    public Object f;
    public Object g;
    public k0.l_2 h;
    public k0.l_2 i;
    public boolean p;
}
