/*
 * Immutable UiState pairing an energy label URL with a title. The constructor rejects null for
 * either one, so hashCode can dereference both. Equality compares the URL, then the title.
 */
package app.lifecycle.bridge;

import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;

public final class EnergyLabel extends UiState {
    public final String labelUrl;
    public final String title;

    public EnergyLabel(String labelUrl, String title) {
        super();
        Intrinsics.checkNotNullParameter(labelUrl, "labelUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        this.labelUrl = labelUrl;
        this.title = title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnergyLabel)) {
            return false;
        }
        EnergyLabel energyLabel = (EnergyLabel) obj;
        if (!Intrinsics.areEqual(this.labelUrl, energyLabel.labelUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, energyLabel.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard two-field hash, labelUrl.hashCode() * 31 + title.hashCode(). Equal objects
        // therefore hash alike, since equals compares the same two fields.
        return this.title.hashCode() + (this.labelUrl.hashCode() * 31);
    }

    public final String toString() {
        return TextUtils2.appendAndBuild(new StringBuilder("EnergyLabel(labelUrl=").append(this.labelUrl).append(", title="), this.title, ")");
    }
}
