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

    /**
     * The categories recommender section: its title above a row of the recommended categories, each
     * itemWidth wide (ten placeholders of that width while they load). listState is the row's list
     * state (null: a state of its own).
     */
    public static void CategoryRow(Object modifier, app.home.state.CategoriesRecommenderState state, Object listState,
            float itemWidth, String title, androidx.compose.runtime.d_2 composer, int changed) {
        androidx.compose.standin.JavaSide.node("Column", modifier, (h8.a) () -> {
            androidx.compose.standin.JavaSide.node("Text", null).setText(title);
            androidx.compose.foundation.lazy.a.c(null, listState, null, false, null, null, null, true,
                    new app.ui.compose.RowContentFunction(state, itemWidth, 2), composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
