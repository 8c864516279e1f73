/*
 * Body for a lazy row. Given the row's receiver, it registers one item per thumbnail through
 * D.g_2.m. It passes the item count, a key object built from the list, and an item-content object
 * built from the list, the selected index and the click handler.
 */
package app.gallery2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import lt.ixnezo.ui.screen.gallery.components.GalleryThumbnailsKt$GalleryThumbnails$lambda$6$lambda$5$$inlined$itemsIndexed$default$2;
import lt.ixnezo.ui.screen.gallery.components.GalleryThumbnailsKt$GalleryThumbnails$lambda$6$lambda$5$$inlined$itemsIndexed$default$3;

public final class ThumbnailRow implements Function1 {
    public final List thumbnails;
    public final int selectedIndex;
    public final Function1 onThumbnailClick;

    public ThumbnailRow(List thumbnails, int selectedIndex, Function1 onThumbnailClick) {
        this.thumbnails = thumbnails;
        this.selectedIndex = selectedIndex;
        this.onThumbnailClick = onThumbnailClick;
    }

    @Override
    public final Object invoke(Object l) {
        androidx.compose.foundation.lazy.d_2 LazyRow = (androidx.compose.foundation.lazy.d_2) l;
        // A null receiver fails here, with the receiver name in the error.
        Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
        // The size is read at each invoke, so an empty list registers zero items; a null list
        // throws here.
        int count = thumbnails.size();
        GalleryThumbnailsKt$GalleryThumbnails$lambda$6$lambda$5$$inlined$itemsIndexed$default$2 key = new GalleryThumbnailsKt$GalleryThumbnails$lambda$6$lambda$5$$inlined$itemsIndexed$default$2(thumbnails);
        // selectedIndex and onThumbnailClick are final fields, so a different selection needs a
        // new ThumbnailRow.
        GalleryThumbnailsKt$GalleryThumbnails$lambda$6$lambda$5$$inlined$itemsIndexed$default$3 itemContent = new GalleryThumbnailsKt$GalleryThumbnails$lambda$6$lambda$5$$inlined$itemsIndexed$default$3(thumbnails, selectedIndex, onThumbnailClick);
        androidx.compose.runtime.internal.a itemWrapper = new androidx.compose.runtime.internal.a(-1091073711, itemContent, true);
        ((D.g_2) LazyRow).m(count, null, key, itemWrapper);
        return Unit.INSTANCE;
    }
}
