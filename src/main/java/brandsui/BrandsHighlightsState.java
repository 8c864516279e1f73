package brandsui;

import java.util.List;

import kotlin.collections.EmptyList;

/** The highlighted (top) brands, for letter when one is selected. */
public final class BrandsHighlightsState {
    public final List items;
    public final String letter;

    public BrandsHighlightsState(List items, String letter) {
        this.items = items;
        this.letter = letter;
    }

    public BrandsHighlightsState() {
        this(EmptyList.INSTANCE, null);
    }
}
