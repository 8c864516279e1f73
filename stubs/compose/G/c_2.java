// Compose stand-in: G.c_2, as its Java callers use it
package G;

public class c_2 {
    public static Object a;
}
