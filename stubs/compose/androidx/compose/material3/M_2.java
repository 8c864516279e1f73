// Compose stand-in: androidx.compose.material3.M_2, as its Java callers use it
package androidx.compose.material3;

public class M_2 {
    /** LocalShapes: the theme's shapes (the app's theme.ShapeTheme); nothing provides them, so the default, Material's 12dp rounded corners. */
    public static state.CompositionLocalKey a_3 = (state.CompositionLocalKey) androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
            () -> new theme.ShapeTheme(shapes.Shapes.roundedCornerShape(12f)));
}
