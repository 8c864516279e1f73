// Compose stand-in: C.Y_2, as its Java callers use it
package C;

public class Y_2 {
    public C.b_2 f;
    public static Object statusBars;
    public static java.util.WeakHashMap v;
}
