package lt.ixnezo.ui.screen.home.components;

import androidx.compose.foundation.lazy.LazyListState;

import app.home.state.CarouselState;

import kotlin.coroutines.Continuation;

/**
 * The carousel's effect, keyed on the loading flag: while the carousel is loading, its row goes
 * back to the first card (scrollToStartIfLoading).
 */
public final class CarouselItemKt$CarouselItem$1$1 implements h8.e_2 {
    private final CarouselState carouselState;
    private final androidx.compose.foundation.lazy.e_2 listState;

    public CarouselItemKt$CarouselItem$1$1(CarouselState carouselState, androidx.compose.foundation.lazy.e_2 listState, Continuation continuation) {
        this.carouselState = carouselState;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ScrollToStartIfLoadingKt.scrollToStartIfLoading(this.carouselState, (LazyListState) this.listState, (Continuation) continuation);
    }
}
