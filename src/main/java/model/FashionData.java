package model;

import java.util.List;
import java.util.Objects;

import app.model.Banner;

import lt.ixnezo.domain.model.Category;

/**
 * The fashion form of a branch page, as FashionCategoryMapper builds it from the reply: the branch's
 * category (null when the reply has none), its subcategories, the slider, seller, page and brand
 * banner lists (never null, empty when missing) and the sold-out banner (null when missing).
 */
public final class FashionData {
    public final Category category;
    public final List<Category> subcategories;
    public final List<Banner> slideBanners;
    public final List<Banner> sellerBanners;
    public final List<Banner> banners;
    public final List<Banner> brandBanners;
    public final Banner soldOutBanner;

    public FashionData(Category category, List<Category> subcategories, List<Banner> slideBanners, List<Banner> sellerBanners,
            List<Banner> banners, List<Banner> brandBanners, Banner soldOutBanner) {
        this.category = category;
        this.subcategories = subcategories;
        this.slideBanners = slideBanners;
        this.sellerBanners = sellerBanners;
        this.banners = banners;
        this.brandBanners = brandBanners;
        this.soldOutBanner = soldOutBanner;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FashionData)) {
            return false;
        }
        FashionData data = (FashionData) other;
        return Objects.equals(category, data.category) && subcategories.equals(data.subcategories)
                && slideBanners.equals(data.slideBanners) && sellerBanners.equals(data.sellerBanners)
                && banners.equals(data.banners) && brandBanners.equals(data.brandBanners)
                && Objects.equals(soldOutBanner, data.soldOutBanner);
    }

    @Override
    public int hashCode() {
        return Objects.hash(category, subcategories, slideBanners, sellerBanners, banners, brandBanners, soldOutBanner);
    }

    @Override
    public String toString() {
        return "FashionData(category=" + category + ", subcategories=" + subcategories + ", slideBanners=" + slideBanners
                + ", sellerBanners=" + sellerBanners + ", banners=" + banners + ", brandBanners=" + brandBanners
                + ", soldOutBanner=" + soldOutBanner + ")";
    }
}
