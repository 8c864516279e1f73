package app.model;

import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;

public final class ChildrenAgeCategory {

    public final String name;
    public final String url;


    /**
     * Stores both values unchecked: nulls still work in equals but break hashCode.
     */
    public ChildrenAgeCategory(String name, String url) {
        this.name = name;
        this.url = url;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChildrenAgeCategory)) {
            return false;
        }
        ChildrenAgeCategory other = (ChildrenAgeCategory) obj;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals name.hashCode()*31 + url.hashCode(); e.g. name "x" (120) and url "y" (121) give
        // 3841. Both strings must be non-null here.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextUtils2.finishString(new StringBuilder("ChildrenAgeCategory(name=").append(this.name).append(", url="), this.url, ")");
    }
}
