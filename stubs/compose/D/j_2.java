// Compose stand-in: D.j_2, as its Java callers use it
package D;

public class j_2 {
    public static Object a;
}
