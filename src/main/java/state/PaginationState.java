package state;

import java.util.Objects;

/**
 * The wishlist shown on the wishlist screen: five values by position, 0 name, 1 isDefault, 2
 * hasProducts (the wishlist holds products), 3 canShare (it has a link to share), 4 onShare (sends
 * the share event). A set bit i of the mask takes the default of position i (null or false).
 */
public final class PaginationState {
    public final String name;
    public final boolean isDefault;
    public final boolean hasProducts;
    public final boolean canShare;
    public final h8.a onShare;

    public PaginationState(String name, boolean isDefault, boolean hasProducts, boolean canShare, h8.a onShare) {
        this.name = name;
        this.isDefault = isDefault;
        this.hasProducts = hasProducts;
        this.canShare = canShare;
        this.onShare = onShare;
    }

    /** Positions 0, 2, 3 and 4; isDefault (position 1) is always its default, false. */
    public PaginationState(String name, boolean hasProducts, boolean canShare, h8.a onShare, int mask) {
        this((mask & 1) != 0 ? null : name,
                false,
                (mask & 4) != 0 ? false : hasProducts,
                (mask & 8) != 0 ? false : canShare,
                (mask & 16) != 0 ? null : onShare);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaginationState)) return false;
        PaginationState p = (PaginationState) o;
        return Objects.equals(name, p.name) && isDefault == p.isDefault && hasProducts == p.hasProducts
                && canShare == p.canShare && Objects.equals(onShare, p.onShare);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, isDefault, hasProducts, canShare, onShare);
    }
}
