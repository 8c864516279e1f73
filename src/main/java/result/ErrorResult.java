/*
 * A ResultState holding a failure's Throwable, with equality and hash code based on that Throwable
 * alone.
 */
package result;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends ResultState {

    public final Throwable error;

    /**
     * A null throwable is accepted; equals, hashCode and toString all handle it.
     */
    public ErrorResult(Throwable throwable) {
        this.error = throwable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ErrorResult)) {
            return false;
        } else {
            ErrorResult result = (ErrorResult) other;
            // Two ErrorResults are equal when Intrinsics.areEqual finds their errors equal, so the
            // answer depends on the Throwable's own equals.
            return Intrinsics.areEqual(this.error, result.error);
        }
    }

    @Override
    public final int hashCode() {
        Throwable currentError = this.error;
        int hash;
        // A null error hashes to 0, matching equals, which treats two null errors as equal.
        if (currentError == null) {
            hash = 0;
        } else {
            hash = currentError.hashCode();
        }

        return hash;
    }

    @Override
    public final String toString() {
        // The output is "Error(error=" plus the throwable's string, or "null", then ")".
        return "Error(error=" + this.error + ")";
    }
}
