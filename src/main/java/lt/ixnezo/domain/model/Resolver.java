/*
 * Bundles a status flag, a page type, a language, a PageData and a second flag into an immutable
 * value with equality, hashing and text form over all five fields.
 */
package lt.ixnezo.domain.model;

import hashing.HashCodes;

public final class Resolver {
    public final boolean status;
    public final Resolver$PageType pageType;
    public final String pageLang;
    public final PageData pageData;
    public final boolean pageN18;

    /**
     * No argument is null-checked, though hashCode below calls pageType and pageData directly.
     */
    public Resolver(boolean status, Resolver$PageType pageType, String pageLang, PageData pageData, boolean pageN18) {
        this.status = status;
        this.pageType = pageType;
        this.pageLang = pageLang;
        this.pageData = pageData;
        this.pageN18 = pageN18;
    }

    @Override
    public final int hashCode() {
        // The chain starts from the status hash times 31, adds the pageType hash, then lets the
        // helper fold in pageLang. The pageData hash is added and multiplied by 31, and pageN18 is
        // added last.
        return Boolean.hashCode(this.pageN18) + ((this.pageData.hashCode() + HashCodes.mixString(this.pageLang, (this.pageType.hashCode() + (Boolean.hashCode(this.status) * 31)) * 31, 31)) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resolver)) {
            return false;
        }
        Resolver other = (Resolver) obj;
        // The enum pageType compares by identity, the string and PageData through areEqual, and
        // the flags by ==.
        return this.status == other.status && this.pageType == other.pageType
                && kotlin.jvm.internal.Intrinsics.areEqual(this.pageLang, other.pageLang) && kotlin.jvm.internal.Intrinsics.areEqual(this.pageData, other.pageData)
                && this.pageN18 == other.pageN18;
    }

    @Override
    public final String toString() {
        return "Resolver(status=" + this.status + ", pageType=" + this.pageType + ", pageLang=" + this.pageLang + ", pageData=" + this.pageData + ", pageN18=" + this.pageN18 + ")";
    }
}
