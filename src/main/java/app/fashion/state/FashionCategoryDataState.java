/*
 * A value object gathering everything a fashion category screen shows: url, titles, three
 * BannersState sliders, subcategory and banner lists, and a FashionBannerState. equals, hashCode
 * and toString cover all nine fields. A short constructor builds a default whose slider banners
 * can be supplied.
 */
package app.fashion.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

import util.TextUtils2;

import hashing.HashUtils;

public final class FashionCategoryDataState {
    public final List bannersState;
    public final FashionBannerState soldOutBannerState;
    public final BannersState sellerSliderState;
    public final BannersState brandSliderState;
    public final List subcategoriesState;
    public final BannersState sliderBannersState;
    public final String title;
    public final String nativeDepartmentTitle;
    public final String url;

    /**
     * The parameters come in a different order from the field declarations. url and
     * nativeDepartmentTitle may be null, and every other argument is checked.
     */
    public FashionCategoryDataState(String url, String title, String nativeDepartmentTitle, BannersState sliderBannersState, List subcategoriesState, BannersState sellerSliderState, List bannersState, BannersState brandSliderState, FashionBannerState soldOutBannerState) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(sliderBannersState, "sliderBannersState");
        Intrinsics.checkNotNullParameter(subcategoriesState, "subcategoriesState");
        Intrinsics.checkNotNullParameter(sellerSliderState, "sellerSliderState");
        Intrinsics.checkNotNullParameter(bannersState, "bannersState");
        Intrinsics.checkNotNullParameter(brandSliderState, "brandSliderState");
        Intrinsics.checkNotNullParameter(soldOutBannerState, "soldOutBannerState");
        this.url = url;
        this.title = title;
        this.nativeDepartmentTitle = nativeDepartmentTitle;
        this.sliderBannersState = sliderBannersState;
        this.subcategoriesState = subcategoriesState;
        this.sellerSliderState = sellerSliderState;
        this.bannersState = bannersState;
        this.brandSliderState = brandSliderState;
        this.soldOutBannerState = soldOutBannerState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FashionCategoryDataState)) {
            return false;
        }
        FashionCategoryDataState fashionCategoryDataState = (FashionCategoryDataState) obj;
        return Intrinsics.areEqual(this.url, fashionCategoryDataState.url) && Intrinsics.areEqual(this.title, fashionCategoryDataState.title) && Intrinsics.areEqual(this.nativeDepartmentTitle, fashionCategoryDataState.nativeDepartmentTitle) && Intrinsics.areEqual(this.sliderBannersState, fashionCategoryDataState.sliderBannersState) && Intrinsics.areEqual(this.subcategoriesState, fashionCategoryDataState.subcategoriesState) && Intrinsics.areEqual(this.sellerSliderState, fashionCategoryDataState.sellerSliderState) && Intrinsics.areEqual(this.bannersState, fashionCategoryDataState.bannersState) && Intrinsics.areEqual(this.brandSliderState, fashionCategoryDataState.brandSliderState) && Intrinsics.areEqual(this.soldOutBannerState, fashionCategoryDataState.soldOutBannerState);
    }

    public final int hashCode() {
        String url = this.url;
        // A null url counts as 0. That value times 31 seeds HashUtils.combineHash with the title.
        int combineHash = HashUtils.combineHash(this.title, (url == null ? 0 : url.hashCode()) * 31, 31);
        String nativeDepartmentTitle = this.nativeDepartmentTitle;
        // Folds in the remaining fields in declaration order, multiplying by 31 between steps and
        // counting a null native title as 0. The two lists go through TextUtils2.combineHash.
        return this.soldOutBannerState.hashCode() + ((this.brandSliderState.hashCode() + TextUtils2.combineHash(this.bannersState, (this.sellerSliderState.hashCode() + TextUtils2.combineHash(this.subcategoriesState, (this.sliderBannersState.hashCode() + ((combineHash + (nativeDepartmentTitle != null ? nativeDepartmentTitle.hashCode() : 0)) * 31)) * 31, 31)) * 31, 31)) * 31);
    }

    public final String toString() {
        return "FashionCategoryDataState(url=" + this.url + ", title=" + this.title + ", nativeDepartmentTitle=" + this.nativeDepartmentTitle
                + ", sliderBannersState=" + this.sliderBannersState + ", subcategoriesState=" + this.subcategoriesState + ", sellerSliderState=" + this.sellerSliderState
                + ", bannersState=" + this.bannersState + ", brandSliderState=" + this.brandSliderState + ", soldOutBannerState=" + this.soldOutBannerState + ")";
    }

    /**
     * Only bit 8 of defaults is read. FashionCategoryState passes (null, 511); 511 & 8 is 8, so
     * the null slider is replaced by a fresh BannersState(3, null, false). The other fields are
     * always defaults: an empty url and title, a null native title, EmptyList, new empty
     * BannersState instances that are equal by value, and a default FashionBannerState.
     */
    public FashionCategoryDataState(BannersState sliderBannersState, int defaults) {
        this("", "", null, (defaults & 8) != 0 ? new BannersState(3, null, false) : sliderBannersState, EmptyList.INSTANCE, new BannersState(3, null, false), EmptyList.INSTANCE, new BannersState(3, null, false), new FashionBannerState());
    }
}
