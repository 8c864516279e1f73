package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class BrandByLetter {

    public final String letter;
    public final Object brands;


    public BrandByLetter(String letter, List brands) {
        Intrinsics.checkNotNullParameter(brands, "brands");
        this.letter = letter;
        this.brands = brands;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandByLetter)) {
            return false;
        }
        BrandByLetter other = (BrandByLetter) obj;
        // letter.equals is called directly, so this instance's letter must be non-null even though
        // the constructor accepts null. hashCode has the same requirement, since it calls
        // letter.hashCode().
        if (!this.letter.equals(other.letter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brands, other.brands)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.brands.hashCode() + (this.letter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BrandByLetter(letter=" + this.letter + ", brands=" + this.brands + ")";
    }
}
