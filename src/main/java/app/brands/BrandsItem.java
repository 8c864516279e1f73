package app.brands;

import app.model.Brand;

/** A brand of the brands grid and what a click on it does (it receives the brand). */
public class BrandsItem {
    public final Brand brand;
    public final kotlin.jvm.functions.Function1 clickHandler;

    public BrandsItem(Brand brand, kotlin.jvm.functions.Function1 clickHandler) {
        this.brand = brand;
        this.clickHandler = clickHandler;
    }
}
