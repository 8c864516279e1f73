// Compose stand-in: androidx.compose.material3.M_2, as its Java callers use it
package androidx.compose.material3;

public class M_2 {
    public static Object a_3;
}
