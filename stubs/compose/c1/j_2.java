// Compose stand-in: c1.j_2, as its Java callers use it
package c1;

public class j_2 {
    public static Object a;
}
