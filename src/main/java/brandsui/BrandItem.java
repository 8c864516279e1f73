package brandsui;

import app.model.Brand;

import kotlin.jvm.functions.Function1;

/** One brand of the all-brands list; onClick gets the brand. */
public final class BrandItem {
    public final Brand brand;
    public final Function1 onClick;

    public BrandItem(Brand brand, Function1 onClick) {
        this.brand = brand;
        this.onClick = onClick;
    }
}
