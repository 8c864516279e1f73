// Compose stand-in: H0.b_2, as its Java callers use it
package H0;

public class b_2 {
    public static H0.C_2 a;
    public static Object b;
}
