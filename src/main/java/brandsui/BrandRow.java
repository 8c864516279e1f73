package brandsui;

/** A row of the all-brands list under a letter heading. */
public final class BrandRow {
    public final BrandItem item;

    public BrandRow(BrandItem item) {
        this.item = item;
    }
}
