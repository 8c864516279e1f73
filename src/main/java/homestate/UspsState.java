package homestate;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * The home page's USP strip: its entries (UspState, each a USP item with its click handler) and
 * whether it is still loading.
 */
public final class UspsState {
    public final List usps;
    public final boolean isLoading;

    /** Bit 1 of defaults forces isLoading to false, bit 2 takes an empty strip instead of usps. */
    public UspsState(int defaults, List usps, boolean isLoading) {
        if ((defaults & 1) != 0) {
            isLoading = false;
        }
        if ((defaults & 2) != 0) {
            usps = EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(usps, "usps");
        this.usps = usps;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UspsState)) {
            return false;
        }
        UspsState other = (UspsState) obj;
        return this.isLoading == other.isLoading && Intrinsics.areEqual(this.usps, other.usps);
    }

    @Override
    public final int hashCode() {
        return this.usps.hashCode() * 31 + Boolean.hashCode(this.isLoading);
    }

    @Override
    public final String toString() {
        return "UspsState(usps=" + this.usps + ", isLoading=" + this.isLoading + ")";
    }
}
