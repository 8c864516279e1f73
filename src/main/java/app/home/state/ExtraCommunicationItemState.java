/*
 * Immutable pair of an extra communication model and its click handler, with equality and hashing
 * over both.
 */
package app.home.state;

import app.lifecycle.bridge.MultiActionRunnable;
import app.model.ExtraCommunication;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraCommunicationItemState {
    public final ExtraCommunication extraCommunicationState;
    public final MultiActionRunnable onExtraCommunicationClick;

    /**
     * Only the model is null-checked. The handler is not checked, yet equals and hashCode call its
     * methods, so they require it to be non-null.
     */
    public ExtraCommunicationItemState(ExtraCommunication extraCommunication, MultiActionRunnable multiActionRunnable) {
        Intrinsics.checkNotNullParameter(extraCommunication, "extraCommunicationState");
        this.extraCommunicationState = extraCommunication;
        this.onExtraCommunicationClick = multiActionRunnable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraCommunicationItemState)) {
            return false;
        }
        ExtraCommunicationItemState extraCommunicationItemState = (ExtraCommunicationItemState) obj;
        // The model is compared null-safely with Intrinsics.areEqual, and the handler through its
        // own equals.
        if (!Intrinsics.areEqual(this.extraCommunicationState, extraCommunicationItemState.extraCommunicationState) || !this.onExtraCommunicationClick.equals(extraCommunicationItemState.onExtraCommunicationClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Result is the handler hash plus 31 times the model hash; the '+ 0' changes nothing.
        return this.onExtraCommunicationClick.hashCode() + ((this.extraCommunicationState.hashCode() + 0) * 31);
    }

    public final String toString() {
        return "ExtraCommunicationItemState(extraCommunicationState=" + this.extraCommunicationState + ", onExtraCommunicationClick=" + this.onExtraCommunicationClick + ')';
    }
}
