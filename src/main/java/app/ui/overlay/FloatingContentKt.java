package app.ui.overlay;

import androidx.compose.standin.JavaSide;

/**
 * Content that floats over a screen at the place its modifier gives (the onboarding pager places it
 * by the measured page height). The Java form, (changed, defaults, composer, modifier); bit 1 of
 * defaults marks the modifier as omitted.
 */
public final class FloatingContentKt {
    private FloatingContentKt() {
    }

    public static void FloatingContent(int changed, int defaults, androidx.compose.runtime.d_2 composer, k0.m_2 modifier) {
        JavaSide.node("FloatingContent", (defaults & 1) != 0 ? null : modifier);
    }
}
