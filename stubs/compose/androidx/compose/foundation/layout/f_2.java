// Compose stand-in: androidx.compose.foundation.layout.f_2, as its Java callers use it
package androidx.compose.foundation.layout;

public class f_2 {
    public static void a(Object p0, Object p1, int p2) { ((androidx.compose.runtime.ComposerImpl) p1).emit(new androidx.compose.standin.Node("Box").applyModifier(p0 instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) p0 : null), null); }
    public static H0.y_2 e(Object p0, boolean p1) { return new H0.y_2(); }
}
