// Compose stand-in: androidx.compose.material.f_2, as its Java callers use it
package androidx.compose.material;

public class f_2 {
    public static Y.u_2 a;
    public static P.e_2 b = new P.e_2();
}
