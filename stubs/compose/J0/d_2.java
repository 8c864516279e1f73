// Compose stand-in: J0.d_2, as its Java callers use it
package J0;

public class d_2 {
    public static Object d0;
}
