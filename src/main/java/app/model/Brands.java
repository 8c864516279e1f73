package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import util.TextUtils2;

public final class Brands {

    /**
     * All four fields are typed Object but only ever hold the List passed to the constructor, so
     * equality relies on List.equals.
     */
    public final Object brandsAlphabet;
    public final Object brandsAll;
    public final Object brandsHighlights;
    public final Object brands;


    /**
     * Argument order differs from field declaration order: highlights come first, then alphabet,
     * all and brands.
     */
    public Brands(List brandsHighlights, List brandsAlphabet, List brandsAll, List brands) {
        Intrinsics.checkNotNullParameter(brandsHighlights, "brandsHighlights");
        Intrinsics.checkNotNullParameter(brandsAlphabet, "brandsAlphabet");
        Intrinsics.checkNotNullParameter(brandsAll, "brandsAll");
        Intrinsics.checkNotNullParameter(brands, "brands");
        this.brandsHighlights = brandsHighlights;
        this.brandsAlphabet = brandsAlphabet;
        this.brandsAll = brandsAll;
        this.brands = brands;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Brands)) {
            return false;
        }
        Brands other = (Brands) obj;
        if (!Intrinsics.areEqual(this.brandsHighlights, other.brandsHighlights)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandsAlphabet, other.brandsAlphabet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandsAll, other.brandsAll)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brands, other.brands)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash seeds with brandsHighlights.hashCode()*31, folds in brandsAlphabet and then
        // brandsAll with multiplier 31, and adds brands.hashCode() last.
        return this.brands.hashCode() + TextUtils2.combineObjectHash(TextUtils2.combineObjectHash(this.brandsHighlights.hashCode() * 31, 31, this.brandsAlphabet), 31, this.brandsAll);
    }

    @Override
    public final String toString() {
        return "Brands(brandsHighlights=" + this.brandsHighlights + ", brandsAlphabet=" + this.brandsAlphabet + ", brandsAll=" + this.brandsAll + ", brands=" + this.brands + ")";
    }
}
