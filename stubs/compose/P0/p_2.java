// Compose stand-in: P0.p_2, as its Java callers use it
package P0;

public class p_2 {
    public static void a(Object p0) {}
}
