// Compose stand-in: U.V_2, as its Java callers use it
package U;

public class V_2 {
    public static float a;
    /** topAppBarColors(containerColor, navigationIconColor, titleColor): colours are ignored by the stand-in. */
    public static U_2 b(long containerColor, long navigationIconColor, long titleColor, Object composer) { return new U_2(); }
}
