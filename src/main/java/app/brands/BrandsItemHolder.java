package app.brands;

/** A cell of the brands grid holding one brand. */
public class BrandsItemHolder {
    public final BrandsItem brandItem;

    public BrandsItemHolder(BrandsItem brandItem) {
        this.brandItem = brandItem;
    }
}
