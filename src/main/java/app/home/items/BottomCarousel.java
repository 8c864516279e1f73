/*
 * Represents the bottom-carousel home section as one shared value: any two BottomCarousel objects
 * are equal, and INSTANCE is the copy to reuse.
 */
package app.home.items;

import section.HomeSection;

public final class BottomCarousel extends HomeSection {
    public static final BottomCarousel INSTANCE = new BottomCarousel();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomCarousel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so all instances hash alike, as their equality requires.
        return -569263509;
    }

    @Override
    public final String toString() {
        return "BottomCarousel";
    }
}
