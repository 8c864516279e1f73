/*
 * UiState carrying one alert text, which the constructor does not null-check. equals is
 * null-tolerant through Intrinsics.areEqual, but hashCode calls alertText.hashCode() directly, so
 * a null text throws NullPointerException there.
 */
package app.lifecycle.bridge;

import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;

public final class Alert extends UiState {
    public final String alertText;

    public Alert(String str) {
        super();
        this.alertText = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Alert)) {
            return false;
        }
        Alert alert = (Alert) obj;
        if (!Intrinsics.areEqual(this.alertText, alert.alertText)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.alertText.hashCode();
    }

    public final String toString() {
        // For a text "Sale", the result is Alert(alertText=Sale).
        return TextUtils2.appendAndBuild(new StringBuilder("Alert(alertText="), this.alertText, ")");
    }
}
