package G3;

import androidx.compose.standin.JavaSide;

import kotlin.jvm.functions.Function0;

/** The app's button composables under the short name the Java half calls them by. */
public final class l_2 {
    private l_2() {
    }

    /**
     * The filled primary button, (modifier, icon, text, ..., enabled, ..., onClick, composer, changed,
     * defaults): PrimaryTintedMaterialButton with the text and onClick. Bit 4 of defaults means enabled
     * was omitted, and the button is then on. The icon, colours and sizes are not drawn.
     */
    @SuppressWarnings("unchecked")
    public static void d(Object modifier, Object icon, String text, int textStyle, boolean enabled, long color, int maxLines,
            Object shape, long contentColor, Function0 onClick, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        PrimaryTintedMaterialButtonKt.PrimaryTintedMaterialButton(JavaSide.mod(modifier), text, (defaults & 16) != 0 || enabled, onClick);
    }

    /**
     * The same short name as the Kotlin half gives Compose's invalidateDraw (a draw node's flags
     * changed): the stand-in draws nothing, so there is nothing to redraw.
     */
    public static void y(Object node) {
    }
}
