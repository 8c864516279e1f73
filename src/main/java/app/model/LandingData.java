/*
 * Immutable description of a promotional landing: status, identifier, action link, nested banner
 * data, promo description, a countdown expiry number and two colors for listing category filters.
 * Every reference field is checked for null at construction, so equals, hashCode and toString use
 * the fields directly. Equality and hashing include the nested BannerData, so its own
 * field-by-field rules decide whether two landings match.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class LandingData {
    public final String status;
    public final String id;
    public final String actionUrl;
    public final BannerData bannerData;
    public final String promoDescription;
    /**
     * This class neither checks the range of this value nor defines its unit, and it enters the
     * hash as its raw value.
     */
    public final int countdownExpire;
    public final String listingCategoryFiltersBackgroundColor;
    public final String listingCategoryFiltersTextColor;

    /**
     * countdownExpire is a primitive and needs no null check; each of the seven reference
     * arguments is rejected on null before any field is set.
     */
    public LandingData(String status, String id, String actionUrl, BannerData bannerData, String promoDescription, int countdownExpire, String listingCategoryFiltersBackgroundColor, String listingCategoryFiltersTextColor) {
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(actionUrl, "actionUrl");
        Intrinsics.checkNotNullParameter(bannerData, "bannerData");
        Intrinsics.checkNotNullParameter(promoDescription, "promoDescription");
        Intrinsics.checkNotNullParameter(listingCategoryFiltersBackgroundColor, "listingCategoryFiltersBackgroundColor");
        Intrinsics.checkNotNullParameter(listingCategoryFiltersTextColor, "listingCategoryFiltersTextColor");
        this.status = status;
        this.id = id;
        this.actionUrl = actionUrl;
        this.bannerData = bannerData;
        this.promoDescription = promoDescription;
        this.countdownExpire = countdownExpire;
        this.listingCategoryFiltersBackgroundColor = listingCategoryFiltersBackgroundColor;
        this.listingCategoryFiltersTextColor = listingCategoryFiltersTextColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LandingData)) {
            return false;
        }
        LandingData landingData = (LandingData) other;
        // The int field is compared with != and the others with null-safe equality; the nested
        // banner comparison runs BannerData.equals across its ten strings.
        if (!Intrinsics.areEqual(this.status, landingData.status) || !Intrinsics.areEqual(this.id, landingData.id) || !Intrinsics.areEqual(this.actionUrl, landingData.actionUrl) || !Intrinsics.areEqual(this.bannerData, landingData.bannerData) || !Intrinsics.areEqual(this.promoDescription, landingData.promoDescription) || this.countdownExpire != landingData.countdownExpire || !Intrinsics.areEqual(this.listingCategoryFiltersBackgroundColor, landingData.listingCategoryFiltersBackgroundColor) || !Intrinsics.areEqual(this.listingCategoryFiltersTextColor, landingData.listingCategoryFiltersTextColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The int is added as is into the 31-multiplier fold. For example, if the fold before it
        // were 2 and countdownExpire were 5, that step gives 2*31+5 = 67 before the next multiply.
        return (((((((((((((this.status.hashCode() * 31) + this.id.hashCode()) * 31) + this.actionUrl.hashCode()) * 31) + this.bannerData.hashCode()) * 31) + this.promoDescription.hashCode()) * 31) + this.countdownExpire) * 31) + this.listingCategoryFiltersBackgroundColor.hashCode()) * 31) + this.listingCategoryFiltersTextColor.hashCode();
    }

    @Override
    public final String toString() {
        return "LandingData(status=" + this.status + ", id=" + this.id + ", actionUrl=" + this.actionUrl + ", bannerData=" + this.bannerData + ", promoDescription=" + this.promoDescription + ", countdownExpire=" + this.countdownExpire + ", listingCategoryFiltersBackgroundColor=" + this.listingCategoryFiltersBackgroundColor + ", listingCategoryFiltersTextColor=" + this.listingCategoryFiltersTextColor + ')';
    }
}
