/*
 * Immutable snapshot of one search response: paging counters, the raw lists of links, filters,
 * sort options and products, an optional did-you-mean correction, similar-product rows, and the
 * original and effective query strings. The constructor rejects null only for the five lists. The
 * other reference fields may be null, and equals and hashCode handle them null-safely. Equality
 * covers all thirteen fields, and hashCode mixes them in declaration order with the multiplier 31.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SearchResult {
  public final int productCount;
  public final int pageCount;
  public final int currentPage;
  public final SearchData searchData;
  /**
   * searchLinks holds Object elements, and filters, orderBy and products are raw lists, so nothing
   * here limits their element types. Equality relies on each element's own equals.
   */
  public final List<Object> searchLinks;
  public final List filters;
  public final List orderBy;
  public final List products;
  public final SearchDidYouMean didYouMean;
  /**
   * Hashing this list hashes every row, so each row's searchText and searchQuery must be non-null
   * before this result is hashed.
   */
  public final List<SimilarProductRow> similarProducts;
  public final int suggestionProductsCount;
  public final String originalSearchQuery;
  public final String searchQuery;

  public SearchResult(int productCount, int pageCount, int currentPage, SearchData searchData,
      List<Object> searchLinks, List filters, List orderBy,
      List products, SearchDidYouMean didYouMean,
      List<SimilarProductRow> similarProducts, int suggestionProductsCount,
      String originalSearchQuery, String searchQuery) {
    // A null list throws from Intrinsics before any field is assigned, so no partly built object
    // is returned.
    Intrinsics.checkNotNullParameter(searchLinks, "searchLinks");
    Intrinsics.checkNotNullParameter(filters, "filters");
    Intrinsics.checkNotNullParameter(orderBy, "orderBy");
    Intrinsics.checkNotNullParameter(products, "products");
    Intrinsics.checkNotNullParameter(similarProducts, "similarProducts");
    this.productCount = productCount;
    this.pageCount = pageCount;
    this.currentPage = currentPage;
    this.searchData = searchData;
    this.searchLinks = searchLinks;
    this.filters = filters;
    this.orderBy = orderBy;
    this.products = products;
    this.didYouMean = didYouMean;
    this.similarProducts = similarProducts;
    this.suggestionProductsCount = suggestionProductsCount;
    this.originalSearchQuery = originalSearchQuery;
    this.searchQuery = searchQuery;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof SearchResult)) {
      return false;
    }
    SearchResult that = (SearchResult) other;
    // The three page counters are compared first, so results that differ in paging are rejected
    // without walking any list.
    if (!(productCount == that.productCount)) {
      return false;
    }
    if (!(pageCount == that.pageCount)) {
      return false;
    }
    if (!(currentPage == that.currentPage)) {
      return false;
    }

    // searchData, didYouMean, originalSearchQuery and searchQuery may be null and are compared
    // with Intrinsics.areEqual.
    if (!Intrinsics.areEqual(searchData, that.searchData)) {
      return false;
    }
    if (!Intrinsics.areEqual(searchLinks,that.searchLinks)) {
      return false;
    }
    if (!Intrinsics.areEqual(filters,that.filters)) {
      return false;
    }
    if (!Intrinsics.areEqual(orderBy,that.orderBy)) {
      return false;
    }
    if (!Intrinsics.areEqual(products,that.products)) {
      return false;
    }
    if (!Intrinsics.areEqual(didYouMean, that.didYouMean)) {
      return false;
    }
    if (!Intrinsics.areEqual(similarProducts,that.similarProducts)) {
      return false;
    }
    if (!(suggestionProductsCount == that.suggestionProductsCount)) {
      return false;
    }

    if (!Intrinsics.areEqual(originalSearchQuery, that.originalSearchQuery)) {
      return false;
    }
    if (!Intrinsics.areEqual(searchQuery, that.searchQuery)) {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    // Example start: productCount 10, pageCount 2 and currentPage 1 give 10, then 31*10+2 = 312,
    // then 31*312+1 = 9673, before the reference fields are mixed in. Large values wrap silently
    // in int arithmetic.
    int result = productCount;
    result = 31 * result + pageCount;
    result = 31 * result + currentPage;
    result = 31 * result + (searchData != null ? searchData.hashCode() : 0);
    result = 31 * result + searchLinks.hashCode();
    result = 31 * result + filters.hashCode();
    result = 31 * result + orderBy.hashCode();
    result = 31 * result + products.hashCode();
    // A null didYouMean counts as 0. A non-null one delegates to SearchDidYouMean.hashCode, which
    // needs both of its strings non-null.
    result = 31 * result + (didYouMean != null ? didYouMean.hashCode() : 0);
    result = 31 * result + similarProducts.hashCode();
    result = 31 * result + suggestionProductsCount;
    // The two query strings are nullable and count as 0 when absent, so a result with only one of
    // them set still hashes.
    result = 31 * result + (originalSearchQuery != null ? originalSearchQuery.hashCode() : 0);
    result = 31 * result + (searchQuery != null ? searchQuery.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("SearchResult(");
    sb.append("productCount=");
    sb.append(productCount);
    sb.append(", ");
    sb.append("pageCount=");
    sb.append(pageCount);
    sb.append(", ");
    sb.append("currentPage=");
    sb.append(currentPage);
    sb.append(", ");
    sb.append("searchData=");
    sb.append(searchData);
    sb.append(", ");
    sb.append("searchLinks=");
    sb.append(searchLinks);
    sb.append(", ");
    sb.append("filters=");
    sb.append(filters);
    sb.append(", ");
    sb.append("orderBy=");
    sb.append(orderBy);
    sb.append(", ");
    sb.append("products=");
    sb.append(products);
    sb.append(", ");
    sb.append("didYouMean=");
    sb.append(didYouMean);
    sb.append(", ");
    sb.append("similarProducts=");
    sb.append(similarProducts);
    sb.append(", ");
    sb.append("suggestionProductsCount=");
    sb.append(suggestionProductsCount);
    sb.append(", ");
    sb.append("originalSearchQuery=");
    sb.append(originalSearchQuery);
    sb.append(", ");
    sb.append("searchQuery=");
    sb.append(searchQuery);
    sb.append(')');
    return sb.toString();
  }
}
