/*
 * Null-tolerant status checks for a Product: a null product yields null, which never equals
 * ARCHIVE or SUSPENDED, so both return false.
 */
package lt.ixnezo.domain.model;

public abstract class ProductStatus {
    public static final boolean isArchived(Product product) {
        return (product != null ? product.statusType : null) == Product.StatusType.ARCHIVE;
    }

    public static final boolean isSuspended(Product product) {
        return (product != null ? product.statusType : null) == Product.StatusType.SUSPENDED;
    }
}
