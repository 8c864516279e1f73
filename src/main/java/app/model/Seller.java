/*
 * Immutable page of a seller's listing: the product list with its count and paging numbers, the
 * sort and filter lists, optional seller details and category filters. The four lists are
 * null-checked on construction, while sellerData may be null. equals, hashCode and toString all
 * follow the same field order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class Seller {
  /**
   * products, orderBy and filters are raw lists, so element types are unchecked here, and
   * comparison uses each element's own equals.
   */
  public final List products;
  public final int productCount;
  public final int pageCount;
  public final int currentPage;
  public final List orderBy;
  public final List filters;
  public final SellerData sellerData;
  public final List<Object> listingCategoryFilters;

  public Seller(List products, int productCount, int pageCount, int currentPage,
      List orderBy, List filters, SellerData sellerData,
      List<Object> listingCategoryFilters) {
    Intrinsics.checkNotNullParameter(products, "products");
    Intrinsics.checkNotNullParameter(orderBy, "orderBy");
    Intrinsics.checkNotNullParameter(filters, "filters");
    Intrinsics.checkNotNullParameter(listingCategoryFilters, "listingCategoryFilters");
    this.products = products;
    this.productCount = productCount;
    this.pageCount = pageCount;
    this.currentPage = currentPage;
    this.orderBy = orderBy;
    this.filters = filters;
    this.sellerData = sellerData;
    this.listingCategoryFilters = listingCategoryFilters;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Seller)) {
      return false;
    }
    Seller that = (Seller) other;
    if (!Intrinsics.areEqual(products,that.products)) {
      return false;
    }
    if (!(productCount == that.productCount)) {
      return false;
    }
    if (!(pageCount == that.pageCount)) {
      return false;
    }

    if (!(currentPage == that.currentPage)) {
      return false;
    }
    if (!Intrinsics.areEqual(orderBy,that.orderBy)) {
      return false;
    }
    if (!Intrinsics.areEqual(filters,that.filters)) {
      return false;
    }
    // sellerData may be null on either side. areEqual treats two nulls as equal and a null against
    // a non-null as different.
    if (!Intrinsics.areEqual(sellerData,that.sellerData)) {
      return false;
    }
    if (!Intrinsics.areEqual(listingCategoryFilters,that.listingCategoryFilters)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The hash follows the field order of equals. Example with an empty products list, which
    // hashes to 1: productCount 5 gives 31*1+5 = 36, then pageCount 1 gives 31*36+1 = 1117.
    int result = products.hashCode();
    result = 31 * result + productCount;
    result = 31 * result + pageCount;
    result = 31 * result + currentPage;
    result = 31 * result + orderBy.hashCode();
    result = 31 * result + filters.hashCode();
    // A non-null sellerData delegates to SellerData.hashCode. That method counts each of its
    // nullable fields as 0, so hashing a seller does not fail at this step.
    result = 31 * result + (sellerData == null ? 0 : sellerData.hashCode());
    result = 31 * result + listingCategoryFilters.hashCode();
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("Seller(");
    sb.append("products=");
    sb.append(products);
    sb.append(", ");
    sb.append("productCount=");
    sb.append(productCount);
    sb.append(", ");
    sb.append("pageCount=");
    sb.append(pageCount);
    sb.append(", ");
    sb.append("currentPage=");
    sb.append(currentPage);
    sb.append(", ");
    sb.append("orderBy=");
    sb.append(orderBy);
    sb.append(", ");
    sb.append("filters=");
    sb.append(filters);
    sb.append(", ");
    sb.append("sellerData=");
    sb.append(sellerData);
    sb.append(", ");
    sb.append("listingCategoryFilters=");
    sb.append(listingCategoryFilters);
    sb.append(')');
    return sb.toString();
  }
}
