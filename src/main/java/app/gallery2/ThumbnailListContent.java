/*
 * Feeds a lazy scope the gallery thumbnails: invoke registers galleryElements.size() item slots on
 * the scope, and each slot's content lambda draws one GalleryItem, casting its element to
 * TextSource. The list and selected index are final fields, so a different selection needs a new
 * instance.
 */
package app.gallery2;

import java.util.List;

import app.model.TextSource;

import lt.ixnezo.ui.screen.gallery.components.GalleryComponentsKt;

/**
 * The thumbnail row's content: one GalleryItem per gallery element, the one at selectedIndex
 * marked selected; a click on a thumbnail hands its index to onThumbnailClick.
 */
public final class ThumbnailListContent implements h8.c_2 {
    public final List galleryElements;
    public final int selectedIndex;
    public final h8.c_2 onThumbnailClick;

    public ThumbnailListContent(List galleryElements, int selectedIndex, h8.c_2 onThumbnailClick) {
        this.galleryElements = galleryElements;
        this.selectedIndex = selectedIndex;
        this.onThumbnailClick = onThumbnailClick;
    }

    @Override
    public final Object invoke(Object scope) {
        h8.g_2 itemContent = (itemScope, index, composer, changed) -> {
            // The slot index arrives boxed as a Number; this one position picks the element, sets
            // the selected flag and is the click argument.
            int position = ((Number) index).intValue();
            TextSource item = (TextSource) this.galleryElements.get(position);
            h8.a onClick = () -> this.onThumbnailClick.invoke(position);
            GalleryComponentsKt.GalleryItem(null, item, position == this.selectedIndex, onClick,
                    (androidx.compose.runtime.d_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ((D.g_2) scope).m(this.galleryElements.size(), null, null, new androidx.compose.runtime.internal.a(-1091073711, itemContent, true));
        return kotlin.Unit.INSTANCE;
    }
}
