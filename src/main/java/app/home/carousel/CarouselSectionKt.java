package app.home.carousel;

/**
 * The categories carousel of the home screen (a row inside a rounded background), in dp: carouselPadding is the
 * background's inner padding and carouselSpacing the gap between its items; an item's width is worked out
 * against their sum (see app.ui.compose.ItemOffsetFunction, kind 16).
 */
public final class CarouselSectionKt {
    public static final float carouselPadding = 16;
    public static final float carouselSpacing = 8;

    private CarouselSectionKt() {
    }
}
