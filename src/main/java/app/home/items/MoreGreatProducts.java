/*
 * Represents the more-great-products home section as one shared value: any two MoreGreatProducts
 * objects are equal, and INSTANCE is the copy to reuse.
 */
package app.home.items;

import section.HomeSection;

public final class MoreGreatProducts extends HomeSection {
    public static final MoreGreatProducts INSTANCE = new MoreGreatProducts();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreGreatProducts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so all instances hash alike, as equality requires.
        return -1883742212;
    }

    @Override
    public final String toString() {
        return "MoreGreatProducts";
    }
}
