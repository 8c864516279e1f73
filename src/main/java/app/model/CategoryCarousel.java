package app.model;

import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;
import util.MessageFormat;

public final class CategoryCarousel {

    public final String image;
    public final String title;
    public final String url;


    public CategoryCarousel(String image, String title, String url) {
        this.image = image;
        this.title = title;
        this.url = url;
    }


    /**
     * Each field goes through Intrinsics.areEqual, so two entries with nulls in the same fields
     * are still equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryCarousel)) {
            return false;
        }
        CategoryCarousel other = (CategoryCarousel) obj;
        if (!Intrinsics.areEqual(this.image, other.image)) {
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
        // Computes from image.hashCode()*31, combines title with multiplier 31, then adds
        // url.hashCode(). image and url must be non-null at this point, because the constructor
        // stores nulls unchecked.
        return this.url.hashCode() + MessageFormat.combineStringHash(this.title, this.image.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryCarousel(image=");
        sb.append(this.image);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", url=");
        return TextUtils2.finishString(sb, this.url, ")");
    }
}
