/*
 * Event carrying the URL of a clicked recommender item, compared by that URL alone.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryRecommenderItemClick extends Event {
    public final String url;


    /**
     * url is stored without a null check. equals tolerates null through Intrinsics.areEqual, but
     * hashCode needs a non-null url.
     */
    public CategoryRecommenderItemClick(String url) {
        this.url = url;
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj instanceof CategoryRecommenderItemClick == false) {
            return false;
        }


        CategoryRecommenderItemClick other = (CategoryRecommenderItemClick) obj;

        if (Intrinsics.areEqual(url, other.url) == false) {
            return false;
        }


        return true;
    }

    public final int hashCode() {
        return url.hashCode();
    }

    public final String toString() {
        return "OnCategoryRecommenderItemClick(url=" + url + ")";
    }
}
