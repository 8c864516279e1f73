/*
 * Represents the inspired-by-you products home section as one shared value: any two
 * InspiredByYouProducts objects are equal, and INSTANCE is the copy to reuse.
 */
package app.home.items;

import section.HomeSection;

public final class InspiredByYouProducts extends HomeSection {
    public static final InspiredByYouProducts INSTANCE = new InspiredByYouProducts();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InspiredByYouProducts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so all instances hash alike, matching their equality.
        return -1086227614;
    }

    @Override
    public final String toString() {
        return "InspiredByYouProducts";
    }
}
