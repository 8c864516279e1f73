/*
 * Function2 that replays one gallery thumbnail call from the arguments it captured. When invoked
 * with a composer and an Integer, it passes the stored modifier, selection flag and TextSource to
 * GalleryComponentsKt. Kind 0 calls VideoThumbnail and every other kind calls ImageThumbnail. The
 * same stored inputs are used on every invocation.
 */
package app.gallery2;

import k0.m_2;

import app.model.TextSource;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import lt.ixnezo.ui.screen.gallery.components.GalleryComponentsKt;

public final class GalleryComponentCall implements Function2 {
    public final int kind;
    public final m_2 modifier;
    public final boolean isSelected;
    public final TextSource onClick;
    public final int changedFlags;

    public GalleryComponentCall(m_2 modifier, boolean isSelected, TextSource onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object l, Object arg2) {
        int kind = this.kind;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) l;
        ((Integer) arg2).getClass();
        // Only kind 0 is treated on its own; 1 and every other value, negatives included, take the
        // image branch.
        switch (kind) {
            case 0:
                {
                    // The low bit is forced on before the value goes through Y.b_2.N; for example,
                    // changedFlags 6 becomes 7.
                    int changed = Y.b_2.N(changedFlags | 1);
                    boolean isSelected = this.isSelected;
                    TextSource onClick = this.onClick;
                    GalleryComponentsKt.VideoThumbnail(modifier, isSelected, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changed = Y.b_2.N(changedFlags | 1);
                    boolean isSelected = this.isSelected;
                    TextSource onClick = this.onClick;
                    GalleryComponentsKt.ImageThumbnail(modifier, isSelected, onClick, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
