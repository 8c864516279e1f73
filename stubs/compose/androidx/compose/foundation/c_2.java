// Compose stand-in: androidx.compose.foundation.c_2, foundation helpers as the Java half names them: b Image (painter),
// c Image (bitmap), d background (ignored), f and g clickable (the handler goes on the node; f takes an interaction
// source and indication first), k rememberScrollState, m verticalScroll (ignored).
package androidx.compose.foundation;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

public class c_2 {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults) */
    public static Object b(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        image(painter, contentDescription, modifier);
        return null;
    }

    /** Image(bitmap, contentDescription, modifier, composer, changed) */
    public static void c(Object bitmap, Object contentDescription, Object modifier, Object composer, int changed) {
        image(bitmap, contentDescription, modifier);
    }

    static Node image(Object source, Object contentDescription, Object modifier) {
        Node node = JavaSide.node("Image", modifier);
        node.setImage(JavaSide.image(source));
        if (contentDescription != null && node.getContentDescription() == null) node.setContentDescription(contentDescription.toString());
        return node;
    }

    /** background(modifier, color, shape) */
    public static k0.AnyModifier d(Object modifier, long color, Object shape) {
        return k0.AnyModifier.of(JavaSide.mod(modifier));
    }

    /** clickable(modifier, interactionSource, indication, enabled, role, onClick, defaults): bit 2 of defaults leaves enabled true. */
    public static k0.AnyModifier f(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int defaults) {
        return clickable(modifier, (defaults & 4) != 0 || enabled, role, onClick);
    }

    /** clickable(modifier, enabled, role, onClick, defaults): bit 0 of defaults leaves enabled true. */
    public static k0.AnyModifier g(Object modifier, boolean enabled, Object role, Object onClick, int defaults) {
        return clickable(modifier, (defaults & 1) != 0 || enabled, role, onClick);
    }

    static k0.AnyModifier clickable(Object modifier, boolean enabled, Object role, Object onClick) {
        kotlin.jvm.functions.Function0<kotlin.Unit> handler = JavaSide.handler(onClick);
        if (handler == null) return k0.AnyModifier.of(JavaSide.mod(modifier));
        androidx.compose.ui.semantics.Role r = role instanceof androidx.compose.ui.semantics.Role ? (androidx.compose.ui.semantics.Role) role : null;
        return k0.AnyModifier.of(JavaSide.mod(modifier).then(new ClickableElement(enabled, null, r, handler, null)));
    }

    /** rememberScrollState(composer) */
    public static t_2 k(Object composer) {
        return ScrollKt.rememberScrollState(0);
    }

    /** verticalScroll(modifier, state) */
    public static k0.AnyModifier m(Object modifier, Object state) {
        return k0.AnyModifier.of(JavaSide.mod(modifier));
    }

    /** scroll(modifier, state, reverseScrolling, flingBehavior, isScrollable, isVertical): the stand-in does not scroll. */
    public static k0.AnyModifier l(Object modifier, Object state, boolean reverseScrolling, Object flingBehavior,
            boolean isScrollable, boolean isVertical) {
        return k0.AnyModifier.of(JavaSide.mod(modifier));
    }
}
