/*
 * Immutable state that pairs the elastic search flag with the handler run when it is clicked; the
 * handler must be non-null, and equals, hashCode and toString cover both fields.
 */
package app.debug;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DebugFlagsState {
    public final boolean isElasticSearchEnabled;
    public final Function0 onElasticSearchClick;

    /**
     * The constructor takes the handler first and then the flag, the reverse of the order used by
     * equals, hashCode and toString.
     */
    public DebugFlagsState(Function0 onElasticSearchClick, boolean isElasticSearchEnabled) {
        Intrinsics.checkNotNullParameter(onElasticSearchClick, "onElasticSearchClick");
        this.isElasticSearchEnabled = isElasticSearchEnabled;
        this.onElasticSearchClick = onElasticSearchClick;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugFlagsState)) {
            return false;
        }
        DebugFlagsState debugFlagsState = (DebugFlagsState) other;
        return this.isElasticSearchEnabled == debugFlagsState.isElasticSearchEnabled && Intrinsics.areEqual(this.onElasticSearchClick, debugFlagsState.onElasticSearchClick);
    }

    public int hashCode() {
        // Example: with the flag false the result is 1237 * 31 = 38347 plus the handler's hash.
        return this.onElasticSearchClick.hashCode() + (Boolean.hashCode(this.isElasticSearchEnabled) * 31);
    }

    public String toString() {
        return "DebugFlagsState(isElasticSearchEnabled=" + this.isElasticSearchEnabled + ", onElasticSearchClick=" + this.onElasticSearchClick + ')';
    }
}
