package app.model;

import util.MessageFormat;
import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;
import util.params.ParamsAppender;

public final class AuthInfo {

    public final int cartCount;
    public final HelpContacts helpContacts;
    public final String userIcon;
    public final String userCity;
    public final String name;
    public final String salesforceRecordId;
    public final int discountCodeCount;
    public final long registeredAt;
    public final String userGroup;
    public final double eurAmount;


    /**
     * Parameter order differs from field declaration order: salesforceRecordId comes fourth and
     * name and userCity come last, and no argument is null-checked.
     */
    public AuthInfo(int cartCount, HelpContacts helpContacts, String userIcon, String salesforceRecordId, long registeredAt, String userGroup, double eurAmount, int discountCodeCount, String name, String userCity) {
        this.cartCount = cartCount;
        this.helpContacts = helpContacts;
        this.userIcon = userIcon;
        this.salesforceRecordId = salesforceRecordId;
        this.registeredAt = registeredAt;
        this.userGroup = userGroup;
        this.eurAmount = eurAmount;
        this.discountCodeCount = discountCodeCount;
        this.name = name;
        this.userCity = userCity;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthInfo)) {
            return false;
        }
        AuthInfo other = (AuthInfo) obj;
        if (this.cartCount != other.cartCount) {
            return false;
        }
        // helpContacts may be null, and Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.helpContacts, other.helpContacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userIcon, other.userIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.salesforceRecordId, other.salesforceRecordId)) {
            return false;
        }
        if (this.registeredAt != other.registeredAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userGroup, other.userGroup)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with Double.hashCode in hashCode.
        if (Double.compare(this.eurAmount, other.eurAmount) != 0) {
            return false;
        }
        if (this.discountCodeCount != other.discountCodeCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userCity, other.userCity)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built outward from cartCount with multiplier 31, and a null helpContacts
        // contributes 0. userCity and the other strings are dereferenced, so they must be non-null
        // when hashCode runs.
        int hash = Integer.hashCode(this.cartCount) * 31;
        HelpContacts helpContacts = this.helpContacts;
        return this.userCity.hashCode() + MessageFormat.combineStringHash(this.name, TextUtils2.combineIntHash(this.discountCodeCount, (Double.hashCode(this.eurAmount) + MessageFormat.combineStringHash(this.userGroup, ParamsAppender.combineLongHash(MessageFormat.combineStringHash(this.salesforceRecordId, MessageFormat.combineStringHash(this.userIcon, (hash + (helpContacts == null ? 0 : helpContacts.hashCode())) * 31, 31), 31), 31, this.registeredAt), 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Output lists fields in constructor order, e.g. AuthInfo(cartCount=2, helpContacts=null,
        // ...), with null fields printed as null.
        StringBuilder sb = new StringBuilder("AuthInfo(cartCount=");
        sb.append(this.cartCount);
        sb.append(", helpContacts=");
        sb.append(this.helpContacts);
        sb.append(", userIcon=");
        sb.append(this.userIcon);
        sb.append(", salesforceRecordId=");
        sb.append(this.salesforceRecordId);
        sb.append(", registeredAt=");
        sb.append(this.registeredAt);
        sb.append(", userGroup=");
        sb.append(this.userGroup);
        sb.append(", eurAmount=");
        sb.append(this.eurAmount);
        sb.append(", discountCodeCount=");
        sb.append(this.discountCodeCount);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", userCity=");
        return TextUtils2.finishString(sb, this.userCity, ")");
    }
}
