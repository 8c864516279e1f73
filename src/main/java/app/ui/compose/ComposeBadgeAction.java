package app.ui.compose;

import k0.m_2;

import lt.ixnezo.ui.screen.gallery.components.GalleryComponentsKt;

/**
 * Recomposition lambda of a badge composable: calls it again with its modifier. Kind 5 is the
 * gallery's selection badge (GalleryComponentsKt.GalleryBadge), the one badge drawn this way.
 */
public final class ComposeBadgeAction implements kotlin.jvm.functions.Function2 {
    public final m_2 modifier;
    public final int changed;
    public final int kind;

    public ComposeBadgeAction(m_2 modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the call to run rather than skip.
        GalleryComponentsKt.GalleryBadge(this.modifier, (androidx.compose.runtime.d_2) composer, Y.b_2.N(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
