// Compose stand-in: r0.g_2, as its Java callers use it
package r0;

public class g_2 {
    public g_2(Object p0) {}
    public g_2() {}
}
