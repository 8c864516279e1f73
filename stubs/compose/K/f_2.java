// Compose stand-in: K.f_2, as its Java callers use it
package K;

public class f_2 {
    public static void c(Object p0, Object p1, Object p2) {}
}
