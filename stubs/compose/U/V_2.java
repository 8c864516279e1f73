// Compose stand-in: U.V_2, as its Java callers use it
package U;

public class V_2 {
    public static float a;
}
