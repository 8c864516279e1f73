package app.model;

import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;

public final class Brand {

    public final String title;
    public final String actionUrl;


    public Brand(String title, String actionUrl) {
        this.title = title;
        this.actionUrl = actionUrl;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Brand)) {
            return false;
        }
        Brand other = (Brand) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionUrl, other.actionUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes title.hashCode()*31 + actionUrl.hashCode(); e.g. title "a" (97) and actionUrl
        // "b" (98) give 3105. Both fields must be non-null here, although the constructor does not
        // check them.
        return this.actionUrl.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextUtils2.finishString(new StringBuilder("Brand(title=").append(this.title).append(", actionUrl="), this.actionUrl, ")");
    }
}
