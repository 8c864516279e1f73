package lt.ixnezo.domain.model;

/**
 * Switch table over Product.AdditionalPrice.Type, indexed by ordinal: RRP gives 1, PBS 2 and NONE 3
 * (product.ui.ProductPrices picks the price label by it).
 */
public final class AdditionalPriceSwitchMap {
    public static final int[] $SwitchMap$lt$pigu$domain$model$Product$AdditionalPrice$Type;

    static {
        int[] switchMap = new int[Product.AdditionalPrice.Type.values().length];
        switchMap[Product.AdditionalPrice.Type.RRP.ordinal()] = 1;
        switchMap[Product.AdditionalPrice.Type.PBS.ordinal()] = 2;
        switchMap[Product.AdditionalPrice.Type.NONE.ordinal()] = 3;
        $SwitchMap$lt$pigu$domain$model$Product$AdditionalPrice$Type = switchMap;
    }

    private AdditionalPriceSwitchMap() {
    }
}
