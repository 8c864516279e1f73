package app.model;

import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;

public final class HelpContacts {

    public final String email;
    public final String phone;


    /**
     * No null checks are made; a null field still works in equals and toString.
     */
    public HelpContacts(String email, String phone) {
        this.email = email;
        this.phone = phone;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HelpContacts)) {
            return false;
        }
        HelpContacts other = (HelpContacts) obj;
        if (!Intrinsics.areEqual(this.email, other.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes email.hashCode()*31 + phone.hashCode(), so both must be non-null here; e.g. "a"
        // and "b" give 97*31+98 = 3105.
        return this.phone.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return TextUtils2.finishString(new StringBuilder("HelpContacts(email=").append(this.email).append(", phone="), this.phone, ")");
    }
}
