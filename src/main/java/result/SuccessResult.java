/*
 * A ResultState holding a successful value, with equality and hash code based on that value alone.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult extends ResultState {

    public final Object data;

    /**
     * Any object, including null, is accepted as data.
     */
    public SuccessResult(Object data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SuccessResult)) {
            return false;
        } else {
            SuccessResult result = (SuccessResult) other;
            // Two SuccessResults are equal when Intrinsics.areEqual finds their data equal, which
            // also treats two null payloads as equal.
            return Intrinsics.areEqual(this.data, result.data);
        }
    }

    @Override
    public final int hashCode() {
        Object currentData = this.data;
        int hash;
        // Null data hashes to 0, matching equals for two null payloads. Otherwise the payload's
        // own hashCode is returned unchanged.
        if (currentData == null) {
            hash = 0;
        } else {
            hash = currentData.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        // The output is "Success(data=" plus the payload's string, or "null", then ")".
        StringBuilder builder = new StringBuilder("Success(data=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }
}
