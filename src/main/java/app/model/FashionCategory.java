package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import lt.ixnezo.domain.model.Category;
import util.TextUtils2;

public final class FashionCategory {

    /**
     * The list fields are typed Object but always hold the non-null List given to the constructor.
     */
    public final Object bannersList;
    public final Object brandBannerList;
    public final Category categoryData;
    public final Object sellersBannerList;
    public final Object slideBannersList;
    public final Banner soldOutBanner;
    public final Object subcategories;


    /**
     * The seven arguments map one-to-one onto the fields in the same order; only the five List
     * arguments are null-checked.
     */
    public FashionCategory(List bannersList, List brandBannerList, Category categoryData, List sellersBannerList, List slideBannersList, Banner soldOutBanner, List subcategories) {
        Intrinsics.checkNotNullParameter(bannersList, "bannersList");
        Intrinsics.checkNotNullParameter(brandBannerList, "brandBannerList");
        Intrinsics.checkNotNullParameter(sellersBannerList, "sellersBannerList");
        Intrinsics.checkNotNullParameter(slideBannersList, "slideBannersList");
        Intrinsics.checkNotNullParameter(subcategories, "subcategories");
        this.bannersList = bannersList;
        this.brandBannerList = brandBannerList;
        this.categoryData = categoryData;
        this.sellersBannerList = sellersBannerList;
        this.slideBannersList = slideBannersList;
        this.soldOutBanner = soldOutBanner;
        this.subcategories = subcategories;
    }


    /**
     * Comparison stops at the first differing field; the nullable categoryData and soldOutBanner
     * are compared null-safely through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FashionCategory)) {
            return false;
        }
        FashionCategory other = (FashionCategory) obj;
        if (!Intrinsics.areEqual(this.bannersList, other.bannersList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandBannerList, other.brandBannerList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryData, other.categoryData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellersBannerList, other.sellersBannerList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slideBannersList, other.slideBannersList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soldOutBanner, other.soldOutBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subcategories, other.subcategories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built in stages: hash covers bannersList and brandBannerList, hash2 adds categoryData (0
        // if null), sellersBannerList and slideBannersList, and the return multiplies in
        // soldOutBanner (0 if null) by 31 and adds subcategories.
        int hash = TextUtils2.combineObjectHash(this.bannersList.hashCode() * 31, 31, this.brandBannerList);
        Category category = this.categoryData;
        int hash2 = TextUtils2.combineObjectHash(TextUtils2.combineObjectHash((hash + (category == null ? 0 : category.hashCode())) * 31, 31, this.sellersBannerList), 31, this.slideBannersList);
        Banner banner = this.soldOutBanner;
        return this.subcategories.hashCode() + ((hash2 + (banner != null ? banner.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // String concatenation prints null for an absent categoryData or soldOutBanner.
        return "FashionCategory(bannersList=" + this.bannersList + ", brandBannerList=" + this.brandBannerList + ", categoryData=" + this.categoryData + ", sellersBannerList=" + this.sellersBannerList + ", slideBannersList=" + this.slideBannersList + ", soldOutBanner=" + this.soldOutBanner + ", subcategories=" + this.subcategories + ")";
    }
}
