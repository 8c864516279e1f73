package brandsui;

import java.util.List;

import kotlin.collections.EmptyList;

/** Every brand grouped by first letter: a BrandLetterHeader, then that letter's BrandRows. */
public final class BrandsAllState {
    public final List items;

    public BrandsAllState(List items) {
        this.items = items;
    }

    public BrandsAllState() {
        this(EmptyList.INSTANCE);
    }
}
