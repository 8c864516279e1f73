package app.model;

import util.MessageFormat;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import util.TextUtils2;

public final class Wishlist {

    public final WishlistInfo info;
    public final int pageCount;
    public final int productsCount;
    /**
     * Typed List and null-checked on construction, so hashCode calls it without a guard.
     */
    public final List products;
    public final int currentPage;


    public Wishlist(List products, int currentPage, WishlistInfo info, int pageCount, int productsCount) {
        Intrinsics.checkNotNullParameter(products, "products");
        this.products = products;
        this.currentPage = currentPage;
        this.info = info;
        this.pageCount = pageCount;
        this.productsCount = productsCount;
    }

    /**
     * Leaves the source unchanged and copies productsCount instead of recomputing it. For example,
     * a wishlist on page 2 of 5 with productsCount 40 yields a new one holding the given products,
     * still page 2 of 5 with count 40. The source must be non-null.
     */
    public static Wishlist withProducts(Wishlist wishlist, ArrayList products) {
        return new Wishlist(products, wishlist.currentPage, wishlist.info, wishlist.pageCount, wishlist.productsCount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wishlist)) {
            return false;
        }
        Wishlist other = (Wishlist) obj;
        if (!Intrinsics.areEqual(this.products, other.products)) {
            return false;
        }
        if (this.currentPage != other.currentPage) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, other.info)) {
            return false;
        }
        if (this.pageCount != other.pageCount) {
            return false;
        }
        if (this.productsCount != other.productsCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with products.hashCode()*31 and folds in currentPage, adds info (0 if null) times
        // 31, folds in pageCount, then adds productsCount.
        int hash = TextUtils2.combineIntHash(this.currentPage, this.products.hashCode() * 31, 31);
        WishlistInfo wishlistInfo = this.info;
        return Integer.hashCode(this.productsCount) + TextUtils2.combineIntHash(this.pageCount, (hash + (wishlistInfo == null ? 0 : wishlistInfo.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Wishlist(products=");
        sb.append(this.products);
        sb.append(", currentPage=");
        sb.append(this.currentPage);
        sb.append(", info=");
        sb.append(this.info);
        sb.append(", pageCount=");
        sb.append(this.pageCount);
        sb.append(", productsCount=");
        return MessageFormat.appendClosingInt(sb, ")", this.productsCount);
    }
}
