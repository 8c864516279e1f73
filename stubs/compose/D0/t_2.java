// Compose stand-in: D0.t_2, as its Java callers use it
package D0;

public class t_2 {
    /** pointerInput(modifier, key, block). */
    public static k0.AnyModifier a(Object p0, Object p1, Object p2) {
        return k0.AnyModifier.of(k0.AnyModifier.first(p0).then(new androidx.compose.ui.input.pointer.PointerInputElement(p2)));
    }
}
