// Compose stand-in: r0.K_2, as its Java callers use it
package r0;

public class K_2 {
    public static d1.c_2 a_3;
    public static android.graphics.PorterDuff.Mode E(long p0) { return null; }
    public static android.graphics.PorterDuff.Mode H(int p0) { return null; }
    public static long c(int p0) { return 0L; }
}
