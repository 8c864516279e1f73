/*
 * Holds the parameters of a page (identifiers, ordering, page number, two filter lists, an
 * optional price range, query, letter and UI type) as an immutable value. Equality, hashing and
 * text form cover all ten fields, so two instances built from the same values compare equal and
 * can serve as map keys.
 */
package lt.ixnezo.domain.model;

import util.TextUtils2;

import java.util.List;

public final class PageData {
    public final String id;
    /**
     * May be null; only the two lists and uiType are checked in the constructor.
     */
    public final String actionUrl;
    public final String orderBy;
    /**
     * Boxed so a missing page number can be null; it hashes as 0 in that case.
     */
    public final Integer page;
    /**
     * Must not be null; an empty list is accepted.
     */
    public final List filters;
    /**
     * Optional; null contributes 0 to the hash and compares equal only to another null.
     */
    public final Filter.Range priceFilter;
    public final List sliderFilters;
    public final String query;
    public final String letter;
    /**
     * Required, so hashCode can call it without a null guard.
     */
    public final Category.UiType uiType;

    /**
     * Only filters, sliderFilters and uiType are null-checked; every other argument may be null.
     */
    public PageData(String id, String actionUrl, String orderBy, Integer page, List filters, Filter.Range priceFilter, List sliderFilters, String query, String letter, Category.UiType uiType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(filters, "filters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sliderFilters, "sliderFilters");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiType, "uiType");
        this.id = id;
        this.actionUrl = actionUrl;
        this.orderBy = orderBy;
        this.page = page;
        this.filters = filters;
        this.priceFilter = priceFilter;
        this.sliderFilters = sliderFilters;
        this.query = query;
        this.letter = letter;
        this.uiType = uiType;
    }

    @Override
    public final int hashCode() {
        String id = this.id;
        // Each step adds a field's hash, or 0 for null, and multiplies by 31. For example, id null
        // and actionUrl "a" (hash 97) give idHash 0 and actionUrlHash (0 + 97) * 31 = 3007.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String actionUrl = this.actionUrl;
        int actionUrlHash = (idHash + (actionUrl == null ? 0 : actionUrl.hashCode())) * 31;
        String orderBy = this.orderBy;
        int orderByHash = (actionUrlHash + (orderBy == null ? 0 : orderBy.hashCode())) * 31;
        Integer page = this.page;
        // The list hashes are folded in by the helper, starting from the running value already
        // multiplied by 31, so the field order of the chain is kept.
        int filtersHash = TextUtils2.mixList(this.filters, (orderByHash + (page == null ? 0 : page.hashCode())) * 31, 31);
        Filter.Range priceFilter = this.priceFilter;
        int sliderFiltersHash = TextUtils2.mixList(this.sliderFilters, (filtersHash + (priceFilter == null ? 0 : priceFilter.hashCode())) * 31, 31);
        String query = this.query;
        int queryHash = (sliderFiltersHash + (query == null ? 0 : query.hashCode())) * 31;
        String letter = this.letter;
        // uiType is added last without a multiply, ending the chain.
        return this.uiType.hashCode() + ((queryHash + (letter != null ? letter.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageData)) {
            return false;
        }
        PageData other = (PageData) obj;
        // Nullable fields compare through areEqual, which treats two nulls as equal; uiType, an
        // enum, compares by identity.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, other.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.actionUrl, other.actionUrl)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.orderBy, other.orderBy) && kotlin.jvm.internal.Intrinsics.areEqual(this.page, other.page)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.filters, other.filters) && kotlin.jvm.internal.Intrinsics.areEqual(this.priceFilter, other.priceFilter)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.sliderFilters, other.sliderFilters) && kotlin.jvm.internal.Intrinsics.areEqual(this.query, other.query)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.letter, other.letter) && this.uiType == other.uiType;
    }

    @Override
    public final String toString() {
        // Null fields print as "null", and the lists print through their own toString.
        return "PageData(id=" + this.id + ", actionUrl=" + this.actionUrl + ", orderBy=" + this.orderBy + ", page=" + this.page + ", filters=" + this.filters + ", priceFilter=" + this.priceFilter + ", sliderFilters=" + this.sliderFilters + ", query=" + this.query + ", letter=" + this.letter + ", uiType=" + this.uiType + ")";
    }
}
