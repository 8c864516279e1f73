/*
 * Wraps one recommender widget's product list as a value whose equality, hash and text all come
 * from that list.
 */
package app.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** The products one recommender widget shows, already mapped and filtered to active ones. */
public final class RecommendationResult {
    public final List products;

    public RecommendationResult(List products) {
        // A null list is rejected here, which lets equals and hashCode call products directly.
        Intrinsics.checkNotNullParameter(products, "products");
        this.products = products;
    }

    @Override
    public boolean equals(Object other) {
        // The lists match element by element, in order.
        return this == other || (other instanceof RecommendationResult && products.equals(((RecommendationResult) other).products));
    }

    @Override
    public int hashCode() {
        return products.hashCode();
    }

    @Override
    public String toString() {
        return "RecommendationResult(products=" + products + ")";
    }
}
