package app.model;

import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;
import util.MessageFormat;

public final class CategoryRecommender {

    public final String id;
    public final String imageUrl;
    public final String titleColor;
    public final String backgroundColor;
    public final String title;
    public final String url;


    public CategoryRecommender(String id, String imageUrl, String titleColor, String backgroundColor, String title, String url) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.titleColor = titleColor;
        this.backgroundColor = backgroundColor;
        this.title = title;
        this.url = url;
    }


    /**
     * Fields are compared in constructor order, and the first mismatch returns false, so later
     * fields are not inspected.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryRecommender)) {
            return false;
        }
        CategoryRecommender other = (CategoryRecommender) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleColor, other.titleColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts with id.hashCode()*31, passes imageUrl, titleColor, backgroundColor and title
        // through the combine helper with multiplier 31, and adds url.hashCode() last.
        return this.url.hashCode() + MessageFormat.combineStringHash(this.title, MessageFormat.combineStringHash(this.backgroundColor, MessageFormat.combineStringHash(this.titleColor, MessageFormat.combineStringHash(this.imageUrl, this.id.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces CategoryRecommender(id=..., imageUrl=..., titleColor=..., backgroundColor=...,
        // title=..., url=...), with null values among the appended fields shown as "null".
        StringBuilder sb = new StringBuilder("CategoryRecommender(id=");
        sb.append(this.id);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", titleColor=");
        sb.append(this.titleColor);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        return TextUtils2.finishString(sb, this.url, ")");
    }
}
