package brandsui;

import app.model.Brand;

import kotlin.jvm.functions.Function1;

/** One highlighted brand; onClick gets the brand. */
public final class HighlightedBrandItem {
    public final Brand brand;
    public final Function1 onClick;

    public HighlightedBrandItem(Brand brand, Function1 onClick) {
        this.brand = brand;
        this.onClick = onClick;
    }
    /** A highlighted brand as the server sends it: shown as a brand of its title and link. */
    public HighlightedBrandItem(app.model.BrandHighlight highlight, Function1 onClick) {
        this(new Brand(highlight.title, highlight.actionUrl), onClick);
    }
}
