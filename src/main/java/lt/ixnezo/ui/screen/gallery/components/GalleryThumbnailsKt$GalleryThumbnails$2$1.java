package lt.ixnezo.ui.screen.gallery.components;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;

/**
 * GalleryThumbnails' effect, keyed on the selected index: scrolls the thumbnail row so the
 * selected thumbnail is in view. A negative index (nothing selected) leaves the row where it is.
 */
public final class GalleryThumbnailsKt$GalleryThumbnails$2$1 implements h8.e_2 {
    private final androidx.compose.foundation.lazy.e_2 listState;
    private final int selectedIndex;

    public GalleryThumbnailsKt$GalleryThumbnails$2$1(androidx.compose.foundation.lazy.e_2 listState, int selectedIndex,
            Continuation continuation) {
        this.listState = listState;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.selectedIndex < 0) {
            return kotlin.Unit.INSTANCE;
        }
        return ((LazyListState) this.listState).animateScrollToItem(this.selectedIndex, 0, (Continuation) continuation);
    }
}
