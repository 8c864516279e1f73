// Compose stand-in: M.b_2, as its Java callers use it
package M;

public class b_2 {
    public static Object a;
}
