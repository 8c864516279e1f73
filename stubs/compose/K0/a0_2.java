// Compose stand-in: K0.a0_2, as its Java callers use it
package K0;

public class a0_2 {
    public static int a;
}
