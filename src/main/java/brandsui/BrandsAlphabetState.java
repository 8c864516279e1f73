package brandsui;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/** The brands of the selected letter, under title; onBrandClick gets the clicked brand. */
public final class BrandsAlphabetState {
    public final List brands;
    public final String letter;
    public final String title;
    public final Function1 onBrandClick;

    public BrandsAlphabetState(List brands, String letter, String title, Function1 onBrandClick) {
        this.brands = brands;
        this.letter = letter;
        this.title = title;
        this.onBrandClick = onBrandClick;
    }

    /** No brands loaded. */
    public BrandsAlphabetState() {
        this(EmptyList.INSTANCE, null, null, null);
    }
}
