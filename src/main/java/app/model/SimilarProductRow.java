/*
 * One row of related products: a label text, the query that produced it, a count and the product
 * list. It is compared and hashed over all four fields in the same order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SimilarProductRow {
  public final String searchText;
  public final String searchQuery;
  public final int productCount;
  public final List products;

  public SimilarProductRow(String searchText, String searchQuery, int productCount,
      List products) {
    // Only products is checked; searchText and searchQuery are stored as given.
    Intrinsics.checkNotNullParameter(products, "products");
    this.searchText = searchText;
    this.searchQuery = searchQuery;
    this.productCount = productCount;
    this.products = products;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SimilarProductRow)) {
      return false;
    }
    SimilarProductRow that = (SimilarProductRow) other;
    // searchText and searchQuery are called directly rather than through areEqual, so both must be
    // non-null on this instance before equals runs. A null on the other side just yields false.
    if (!searchText.equals(that.searchText)) {
      return false;
    }
    if (!searchQuery.equals(that.searchQuery)) {
      return false;
    }
    if (!(productCount == that.productCount)) {
      return false;
    }

    if (!Intrinsics.areEqual(products,that.products)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    int result = searchText.hashCode();
    result = 31 * result + searchQuery.hashCode();
    // productCount is stored independently and is never checked against the size of products.
    result = 31 * result + productCount;
    result = 31 * result + products.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SimilarProductRow(");
    sb.append("searchText=");
    sb.append(searchText);
    sb.append(", ");
    sb.append("searchQuery=");
    sb.append(searchQuery);
    sb.append(", ");
    sb.append("productCount=");
    sb.append(productCount);
    sb.append(", ");
    sb.append("products=");
    sb.append(products);
    sb.append(')');
    return sb.toString();
  }
}
