package brandsui;

import app.model.Brand;

import kotlin.jvm.functions.Function1;

/** One brand of the all-brands list; onClick gets the brand. */
public final class BrandItem extends app.brands.BrandsItem {
    public final Brand brand;
    public final Function1 onClick;

    public BrandItem(Brand brand, Function1 onClick) {
        super(brand, onClick);
        this.brand = brand;
        this.onClick = onClick;
    }
}
