package app.model;

import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;
import util.MessageFormat;

public final class BrandHighlight {

    public final String title;
    public final String imageUrl;
    public final String actionUrl;


    public BrandHighlight(String title, String imageUrl, String actionUrl) {
        this.title = title;
        this.imageUrl = imageUrl;
        this.actionUrl = actionUrl;
    }


    /**
     * Returns true at once for the same reference; otherwise it needs another BrandHighlight whose
     * three fields are each equal or both null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandHighlight)) {
            return false;
        }
        BrandHighlight other = (BrandHighlight) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionUrl, other.actionUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title.hashCode()*31 seeds the combine with imageUrl, and actionUrl.hashCode() is added
        // last. A null in any field throws here, since the constructor admits nulls.
        return this.actionUrl.hashCode() + MessageFormat.combineStringHash(this.imageUrl, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrandHighlight(title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", actionUrl=");
        return TextUtils2.finishString(sb, this.actionUrl, ")");
    }
}
