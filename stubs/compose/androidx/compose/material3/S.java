// Compose stand-in: androidx.compose.material3.S, as its Java callers use it
package androidx.compose.material3;

public class S {
    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer,
     * changed, defaults): a Surface node holding its content; shape, colours, elevations and border are ignored.
     */
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Object content, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        androidx.compose.standin.JavaSide.node("Surface", modifier, content);
    }
}
