// Compose stand-in: r0.n_2, as its Java callers use it
package r0;

public class n_2 {
    public static android.graphics.ColorFilter a_3;
}
