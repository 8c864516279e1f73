package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import lt.ixnezo.domain.model.Category;
import util.TextUtils2;

public final class Branch {

    /**
     * Declared as Object but always assigned the non-null List from the constructor, so equals and
     * hashCode rely on that list's own equals and hashCode.
     */
    public final Object subcategories;
    public final Banner categoryBanner;
    public final Category category;
    public final Object childrenAgeCategories;


    public Branch(Category category, List subcategories, Banner categoryBanner, List childrenAgeCategories) {
        Intrinsics.checkNotNullParameter(subcategories, "subcategories");
        Intrinsics.checkNotNullParameter(childrenAgeCategories, "childrenAgeCategories");
        this.category = category;
        this.subcategories = subcategories;
        this.categoryBanner = categoryBanner;
        this.childrenAgeCategories = childrenAgeCategories;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Branch)) {
            return false;
        }
        Branch other = (Branch) obj;
        if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subcategories, other.subcategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryBanner, other.categoryBanner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childrenAgeCategories, other.childrenAgeCategories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Category category = this.category;
        // A null category or categoryBanner contributes 0. With both null, the result is
        // childrenAgeCategories.hashCode() plus 31 times the value combined from 0 and
        // subcategories.
        int hash = TextUtils2.combineObjectHash((category == null ? 0 : category.hashCode()) * 31, 31, this.subcategories);
        Banner banner = this.categoryBanner;
        return this.childrenAgeCategories.hashCode() + ((hash + (banner != null ? banner.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "Branch(category=" + this.category + ", subcategories=" + this.subcategories + ", categoryBanner=" + this.categoryBanner + ", childrenAgeCategories=" + this.childrenAgeCategories + ")";
    }
}
