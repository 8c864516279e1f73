/*
 * Represents the categories-recommender home section as one shared value: any two
 * CategoriesRecommender objects are equal, and INSTANCE is the copy to reuse.
 */
package app.home.items;

import section.HomeSection;

public final class CategoriesRecommender extends HomeSection {
    public static final CategoriesRecommender INSTANCE = new CategoriesRecommender();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesRecommender)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant, so all instances hash alike, matching their equality.
        return -1417615123;
    }

    @Override
    public final String toString() {
        return "CategoriesRecommender";
    }
}
