/*
 * UiState for a push message with an optional title and text and a required dismissal callback.
 * Equality compares title, text and callback in that order, each through Intrinsics.areEqual, so
 * two messages with equal text but unequal callbacks differ. hashCode uses all three fields, so
 * equal objects produce equal hashes.
 */
package app.lifecycle.bridge;

import kotlin.jvm.internal.Intrinsics;
import util.MessageFormat;
import kotlin.jvm.functions.Function0;

public final class PushNotification extends UiState {
    public final Function0 onDismissed;
    public final String text;
    public final String title;

    /**
     * Only onDismissed is null-checked. A null title hashes as zero in hashCode.
     */
    public PushNotification(String title, String text, Function0 onDismissed) {
        super();
        Intrinsics.checkNotNullParameter(onDismissed, "onDismissed");
        this.title = title;
        this.text = text;
        this.onDismissed = onDismissed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotification)) {
            return false;
        }
        PushNotification pushNotification = (PushNotification) obj;
        if (!Intrinsics.areEqual(this.title, pushNotification.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, pushNotification.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDismissed, pushNotification.onDismissed)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the title hash times 31 and folds in text through MessageFormat.combineHash
        // with factor 31. It then adds the callback's hash, which cannot be null because of the
        // constructor check.
        return this.onDismissed.hashCode() + MessageFormat.combineHash(this.text, (this.title == null ? 0 : this.title.hashCode()) * 31, 31);
    }

    public final String toString() {
        // The printed prefix is "Push(", not the class name.
        return "Push(title=" + this.title + ", text=" + this.text + ", onDismissed=" + this.onDismissed + ")";
    }
}
