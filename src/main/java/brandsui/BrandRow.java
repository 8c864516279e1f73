package brandsui;

/** A row of the all-brands list under a letter heading: a cell of the grid holding its brand. */
public final class BrandRow extends app.brands.BrandsItemHolder {
    public final BrandItem item;

    public BrandRow(BrandItem item) {
        super(item);
        this.item = item;
    }
}
