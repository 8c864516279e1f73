// Compose stand-in: androidx.compose.animation.a, as its Java callers use it
package androidx.compose.animation;

import androidx.compose.standin.JavaSide;

public class a {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): content shows, unanimated, while visible. */
    public static void f(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            androidx.compose.runtime.d_2 composer, int changed) {
        if (visible) JavaSide.scoped("AnimatedVisibility", modifier, content, animation.AnimatedVisibilityScope.INSTANCE);
    }
}
