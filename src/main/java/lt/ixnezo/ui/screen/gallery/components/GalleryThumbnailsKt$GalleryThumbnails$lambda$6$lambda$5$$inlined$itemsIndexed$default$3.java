package lt.ixnezo.ui.screen.gallery.components;

import java.util.List;

import app.model.TextSource;

/**
 * The thumbnail row's item content (item scope, index, composer, changed): the GalleryItem of the
 * element at the index, selected when the index is selectedIndex; a click hands the index to
 * onThumbnailClick.
 */
public final class GalleryThumbnailsKt$GalleryThumbnails$lambda$6$lambda$5$$inlined$itemsIndexed$default$3 implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final List items;
    private final int selectedIndex;
    private final kotlin.jvm.functions.Function1 onThumbnailClick;

    public GalleryThumbnailsKt$GalleryThumbnails$lambda$6$lambda$5$$inlined$itemsIndexed$default$3(List items, int selectedIndex, kotlin.jvm.functions.Function1 onThumbnailClick) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onThumbnailClick = onThumbnailClick;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int position = ((Number) index).intValue();
        TextSource item = (TextSource) this.items.get(position);
        h8.a onClick = () -> this.onThumbnailClick.invoke(position);
        GalleryComponentsKt.GalleryItem(null, item, position == this.selectedIndex, onClick,
                (androidx.compose.runtime.d_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
