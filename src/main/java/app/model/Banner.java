package app.model;

import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;
import util.MessageFormat;

public final class Banner {

    public final String campaignInfo;
    /**
     * zoneId is the only primitive field, so it needs no null check.
     */
    public final int zoneId;
    public final String bannerId;
    public final String bannerName;
    public final String imgUrl;
    public final String textColor;
    public final String actionUrl;


    /**
     * Intrinsics.checkNotNullParameter throws as soon as any of the six strings is null, naming
     * that parameter, so no partly built Banner is returned.
     */
    public Banner(String bannerId, String bannerName, String imgUrl, String actionUrl, int zoneId, String campaignInfo, String textColor) {
        Intrinsics.checkNotNullParameter(bannerId, "bannerId");
        Intrinsics.checkNotNullParameter(bannerName, "bannerName");
        Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
        Intrinsics.checkNotNullParameter(actionUrl, "actionUrl");
        Intrinsics.checkNotNullParameter(campaignInfo, "campaignInfo");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        this.bannerId = bannerId;
        this.bannerName = bannerName;
        this.imgUrl = imgUrl;
        this.actionUrl = actionUrl;
        this.zoneId = zoneId;
        this.campaignInfo = campaignInfo;
        this.textColor = textColor;
    }


    /**
     * Two banners are equal only if all seven fields match; zoneId is compared with != because it
     * is a primitive.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Banner)) {
            return false;
        }
        Banner other = (Banner) obj;
        if (!Intrinsics.areEqual(this.bannerId, other.bannerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bannerName, other.bannerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imgUrl, other.imgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionUrl, other.actionUrl)) {
            return false;
        }
        if (this.zoneId != other.zoneId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignInfo, other.campaignInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, other.textColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from bannerId.hashCode()*31, passes each later field with multiplier 31 to the
        // combining helpers, and adds textColor.hashCode() last, so banners that compare equal
        // give equal hashes.
        return this.textColor.hashCode() + MessageFormat.combineStringHash(this.campaignInfo, TextUtils2.combineIntHash(this.zoneId, MessageFormat.combineStringHash(this.actionUrl, MessageFormat.combineStringHash(this.imgUrl, MessageFormat.combineStringHash(this.bannerName, this.bannerId.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Result reads Banner(bannerId=..., bannerName=..., ..., textColor=...) with the fields in
        // constructor order.
        StringBuilder sb = new StringBuilder("Banner(bannerId=");
        sb.append(this.bannerId);
        sb.append(", bannerName=");
        sb.append(this.bannerName);
        sb.append(", imgUrl=");
        sb.append(this.imgUrl);
        sb.append(", actionUrl=");
        sb.append(this.actionUrl);
        sb.append(", zoneId=");
        sb.append(this.zoneId);
        sb.append(", campaignInfo=");
        sb.append(this.campaignInfo);
        sb.append(", textColor=");
        return TextUtils2.finishString(sb, this.textColor, ")");
    }
}
