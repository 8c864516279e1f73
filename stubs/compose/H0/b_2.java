// Compose stand-in: H0.b_2, the ContentScale values (a: crop, b: fit) as its Java callers use them
package H0;

public class b_2 {
    public static H0.C_2 a = new H0.C_2();
    public static H0.C_2 b = new H0.C_2();
}
