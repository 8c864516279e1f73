/*
 * Pairs a lottery enabled flag with its click callback as an immutable value compared on both
 * fields.
 */
package app.home.state;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LotteryState {
    public final boolean isLotteryEnabled;
    public final Function0 onLotteryClick;

    /**
     * Only the callback is checked; a null callback throws before any field is set.
     */
    public LotteryState(Function0 onLotteryClick, boolean isLotteryEnabled) {
        Intrinsics.checkNotNullParameter(onLotteryClick, "onLotteryClick");
        this.isLotteryEnabled = isLotteryEnabled;
        this.onLotteryClick = onLotteryClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LotteryState)) {
            return false;
        }
        if (this.isLotteryEnabled != ((LotteryState) obj).isLotteryEnabled) {
            return false;
        }
        // The callback compares through its own equals, so states built around separate callback
        // instances differ unless that type defines equality.
        return Intrinsics.areEqual(this.onLotteryClick, ((LotteryState) obj).onLotteryClick);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the flag's hash, plus the callback's hash.
        return this.onLotteryClick.hashCode() + (Boolean.hashCode(this.isLotteryEnabled) * 31);
    }

    @Override
    public final String toString() {
        return "LotteryState(isLotteryEnabled=" + this.isLotteryEnabled + ", onLotteryClick=" + this.onLotteryClick + ")";
    }
}
