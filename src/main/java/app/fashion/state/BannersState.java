/*
 * Describes a list of banners together with a loading flag, with value equality over both. A
 * defaults bitmask in the constructor replaces either argument with its default.
 */
package app.fashion.state;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class BannersState {
    public final List banners;
    public final boolean isLoading;

    /**
     * Other state classes call this with defaults 3, which turns on both bits. The result is a
     * not-loading state with EmptyList, and the list and flag passed in are ignored.
     */
    public BannersState(int defaults, ArrayList banners, boolean isLoading) {
        List bannerList = banners;
        // bit 1 selects the default isLoading, bit 2 the default banners
        if ((defaults & 1) != 0) {
            isLoading = false;
        }
        if ((defaults & 2) != 0) {
            bannerList = EmptyList.INSTANCE;
        }
        // The list must be non-null only after defaults are applied. A null list with bit 2 clear
        // fails here.
        Intrinsics.checkNotNullParameter(bannerList, "banners");
        this.isLoading = isLoading;
        this.banners = bannerList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannersState)) {
            return false;
        }
        BannersState bannersState = (BannersState) obj;
        return this.isLoading == bannersState.isLoading && Intrinsics.areEqual(this.banners, bannersState.banners);
    }

    public final int hashCode() {
        // The loading flag is hashed first and multiplied by 31, then the list's hash is added.
        // Equal lists with equal flags therefore hash the same.
        return this.banners.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    public final String toString() {
        return "BannersState(isLoading=" + this.isLoading + ", banners=" + this.banners + ")";
    }
}
