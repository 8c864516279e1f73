/*
 * Immutable state of the extra communication block: a loading flag and the list of item states,
 * compared and hashed by both.
 */
package app.home.state;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class ExtraCommunicationBlockState {
    public final List extraCommunicationItemState;
    public final boolean isLoading;

    // Bit 1 of i makes isLoading take its default value.
    public ExtraCommunicationBlockState(int i, boolean z) {
        // This constructor always starts with an empty list, and z is used only while bit 1 is
        // clear. Example: i = 1 gives isLoading false whatever z is.
        this(EmptyList.INSTANCE, (i & 1) != 0 ? false : z);
    }

    public ExtraCommunicationBlockState(List list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "extraCommunicationItemState");
        this.isLoading = z;
        this.extraCommunicationItemState = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraCommunicationBlockState)) {
            return false;
        }
        ExtraCommunicationBlockState extraCommunicationBlockState = (ExtraCommunicationBlockState) obj;
        if (this.isLoading != extraCommunicationBlockState.isLoading || !Intrinsics.areEqual(this.extraCommunicationItemState, extraCommunicationBlockState.extraCommunicationItemState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // List hash plus 31 times the Boolean hash (1231 for true, 1237 for false). With the empty
        // Kotlin list, whose hash is 1, and isLoading false, this gives 1 + 38347 = 38348.
        return this.extraCommunicationItemState.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    public final String toString() {
        return "ExtraCommunicationBlockState(isLoading=" + this.isLoading + ", extraCommunicationItemState=" + this.extraCommunicationItemState + ')';
    }
}
