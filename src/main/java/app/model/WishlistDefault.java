package app.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class WishlistDefault {

    public final Object productIdList;
    public final boolean status;


    public WishlistDefault(List productIdList, boolean status) {
        Intrinsics.checkNotNullParameter(productIdList, "productIdList");
        this.productIdList = productIdList;
        this.status = status;
    }


    /**
     * Equal only when the lists are equal by List.equals and the status flags match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishlistDefault)) {
            return false;
        }
        WishlistDefault other = (WishlistDefault) obj;
        if (!Intrinsics.areEqual(this.productIdList, other.productIdList)) {
            return false;
        }
        if (this.status != other.status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes productIdList.hashCode()*31 + Boolean.hashCode(status); e.g. an empty list
        // (hash 1) with status false gives 31 + 1237 = 1268.
        return Boolean.hashCode(this.status) + (this.productIdList.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WishlistDefault(productIdList=" + this.productIdList + ", status=" + this.status + ")";
    }
}
