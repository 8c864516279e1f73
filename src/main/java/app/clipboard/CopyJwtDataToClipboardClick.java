/*
 * Event that carries the JWT text to be copied. Equality and hash code depend only on jwtText, so
 * two clicks holding the same text compare equal.
 */
package app.clipboard;

import app.ui.event.UiEvent;
import kotlin.jvm.internal.Intrinsics;

import util.TextUtils2;

public final class CopyJwtDataToClipboardClick extends UiEvent {
    public final String jwtText;

    public CopyJwtDataToClipboardClick(String jwtText) {
        super();
        // Null is rejected here, which is why hashCode below can call jwtText.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter(jwtText, "jwtText");
        this.jwtText = jwtText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CopyJwtDataToClipboardClick)) return false;
        CopyJwtDataToClipboardClick that = (CopyJwtDataToClipboardClick) other;
        if (!Intrinsics.areEqual(this.jwtText, that.jwtText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.jwtText.hashCode();
    }

    @Override
    public final String toString() {
        return TextUtils2.g(new StringBuilder("CopyJwtDataToClipboardClick(jwtText="), this.jwtText, ")");
    }
}
