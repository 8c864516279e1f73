/*
 * Modal type that carries one content string and behaves as a value: equality, hashing and the
 * text form all depend on content alone.
 */
package app.modal;

import kotlin.jvm.internal.Intrinsics;

import util.TextUtils2;

public final class AlertModalType extends ModalType {
    public final String content;

    public AlertModalType(String content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertModalType)) {
            return false;
        }
        AlertModalType alertModalType = (AlertModalType) other;
        return Intrinsics.areEqual(this.content, alertModalType.content);
    }

    @Override
    public final int hashCode() {
        // Equal instances share content, so hashing content alone keeps equals and hashCode
        // consistent; a null content throws here although equals accepts null.
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.build(new StringBuilder("AlertModalType(content="), this.content, ")");
    }
}
