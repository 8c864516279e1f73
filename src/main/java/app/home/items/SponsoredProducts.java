/*
 * Represents the sponsored products home section as one shared value: any two SponsoredProducts
 * objects are equal, and INSTANCE is the copy to reuse.
 */
package app.home.items;

import section.HomeSection;

public final class SponsoredProducts extends HomeSection {
    public static final SponsoredProducts INSTANCE = new SponsoredProducts();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SponsoredProducts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so all instances hash alike, as equality requires.
        return 1013669885;
    }

    @Override
    public final String toString() {
        return "SponsoredProducts";
    }
}
