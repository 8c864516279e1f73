/*
 * Represents the partner-offers products home section as one shared value: any two
 * PartnerOffersProducts objects are equal, and INSTANCE is the copy to reuse.
 */
package app.home.items;

import section.HomeSection;

public final class PartnerOffersProducts extends HomeSection {
    public static final PartnerOffersProducts INSTANCE = new PartnerOffersProducts();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerOffersProducts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so all instances hash alike, matching their equality.
        return 1744493891;
    }

    @Override
    public final String toString() {
        return "PartnerOffersProducts";
    }
}
