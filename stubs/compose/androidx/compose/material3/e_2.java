// Compose stand-in: androidx.compose.material3.e_2, as its Java callers use it (a: Badge)
package androidx.compose.material3;

public class e_2 {
    /** Badge(modifier, containerColor, contentColor, content): a "Badge" node whose content runs in a RowScope; colours are ignored. */
    public static void a(Object modifier, long containerColor, long contentColor, Object content,
            androidx.compose.runtime.d_2 composer, int changed) {
        androidx.compose.standin.JavaSide.scoped("Badge", modifier, content, androidx.compose.foundation.layout.RowScope.Instance);
    }
}
