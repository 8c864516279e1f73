package search;

import java.util.Objects;

/**
 * A product found by the search as its suggestion row shows it: title, subtitle (its category),
 * image, price and rating; id is the product's id, which a click on the row opens.
 */
public final class SearchProduct {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String imageUrl;
    public final double price;
    public final float rating;

    public SearchProduct(String id, String title, String subtitle, String imageUrl, double price, float rating) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.price = price;
        this.rating = rating;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchProduct)) {
            return false;
        }
        SearchProduct product = (SearchProduct) other;
        return Objects.equals(id, product.id) && Objects.equals(title, product.title) && Objects.equals(subtitle, product.subtitle)
                && Objects.equals(imageUrl, product.imageUrl) && Double.compare(price, product.price) == 0
                && Float.compare(rating, product.rating) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, subtitle, imageUrl, price, rating);
    }

    @Override
    public String toString() {
        return "SearchProduct(id=" + id + ", title=" + title + ", subtitle=" + subtitle + ", imageUrl=" + imageUrl + ", price="
                + price + ", rating=" + rating + ")";
    }
}
