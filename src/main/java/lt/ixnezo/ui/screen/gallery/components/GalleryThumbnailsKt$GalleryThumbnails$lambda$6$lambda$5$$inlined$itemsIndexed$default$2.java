package lt.ixnezo.ui.screen.gallery.components;

import java.util.List;

/** The thumbnail row's item content types (itemsIndexed's default: null for every item in range). */
public final class GalleryThumbnailsKt$GalleryThumbnails$lambda$6$lambda$5$$inlined$itemsIndexed$default$2 implements kotlin.jvm.functions.Function1<Integer, Object> {
    private final List items;

    public GalleryThumbnailsKt$GalleryThumbnails$lambda$6$lambda$5$$inlined$itemsIndexed$default$2(List items) {
        this.items = items;
    }

    @Override
    public Object invoke(Integer index) {
        // Indexing items throws for an index outside its bounds.
        items.get(index.intValue());
        return null;
    }
}
