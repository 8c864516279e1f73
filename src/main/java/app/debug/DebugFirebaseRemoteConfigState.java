/*
 * Immutable state for the debug controls that override remote config values: three flags and a
 * click handler for each. copy builds a new state that takes some flags from its arguments and
 * keeps the rest. It always reuses the three handlers of the source state, so handlers cannot be
 * replaced through copy. equals and hashCode cover all six fields, and handlers are compared with
 * their own equals.
 */
package app.debug;

import util.params.ParamsAppender;
import util.TextUtils2;

import h8.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class DebugFirebaseRemoteConfigState {
    public final boolean isFirebaseRemoteConfigOverridden;
    public final boolean isLoginActivityCctFlagsEnabled;
    public final boolean isSearchTabEnabled;
    public final c_2 onOverrideFirebaseRemoteConfigClick;
    public final c_2 onOverrideLoginCctFlagsClick;
    public final c_2 onOverrideSearchTabClick;

    /**
     * All three handlers are required and are checked before any field is set; the booleans need
     * no check.
     */
    public DebugFirebaseRemoteConfigState(boolean isFirebaseRemoteConfigOverridden, boolean isLoginActivityCctFlagsEnabled, boolean isSearchTabEnabled, c_2 onOverrideFirebaseRemoteConfigClick, c_2 onOverrideSearchTabClick, c_2 onOverrideLoginCctFlagsClick) {
        Intrinsics.checkNotNullParameter(onOverrideFirebaseRemoteConfigClick, "onOverrideFirebaseRemoteConfigClick");
        Intrinsics.checkNotNullParameter(onOverrideSearchTabClick, "onOverrideSearchTabClick");
        Intrinsics.checkNotNullParameter(onOverrideLoginCctFlagsClick, "onOverrideLoginCctFlagsClick");
        this.isFirebaseRemoteConfigOverridden = isFirebaseRemoteConfigOverridden;
        this.isLoginActivityCctFlagsEnabled = isLoginActivityCctFlagsEnabled;
        this.isSearchTabEnabled = isSearchTabEnabled;
        this.onOverrideFirebaseRemoteConfigClick = onOverrideFirebaseRemoteConfigClick;
        this.onOverrideSearchTabClick = onOverrideSearchTabClick;
        this.onOverrideLoginCctFlagsClick = onOverrideLoginCctFlagsClick;
    }

    // A set bit in mask keeps the value of state instead of the given one.
    public static DebugFirebaseRemoteConfigState copy(DebugFirebaseRemoteConfigState state, boolean isFirebaseRemoteConfigOverridden, boolean isLoginActivityCctFlagsEnabled, boolean isSearchTabEnabled, int mask) {
        // Each flag tests its own bit: 1 for the overridden flag, 2 for the login flags and 4 for
        // the search tab. Example: mask 5 keeps isFirebaseRemoteConfigOverridden and
        // isSearchTabEnabled from state and takes isLoginActivityCctFlagsEnabled from the
        // argument; mask 0 takes all three arguments.
        boolean firebaseRemoteConfigOverridden = (mask & 1) != 0 ? state.isFirebaseRemoteConfigOverridden : isFirebaseRemoteConfigOverridden;
        boolean loginActivityCctFlagsEnabled = (mask & 2) != 0 ? state.isLoginActivityCctFlagsEnabled : isLoginActivityCctFlagsEnabled;
        boolean searchTabEnabled = (mask & 4) != 0 ? state.isSearchTabEnabled : isSearchTabEnabled;
        // The handlers always come from state, so state must not be null even when the mask is 0.
        c_2 onOverrideFirebaseRemoteConfigClick = state.onOverrideFirebaseRemoteConfigClick;
        c_2 onOverrideSearchTabClick = state.onOverrideSearchTabClick;
        c_2 onOverrideLoginCctFlagsClick = state.onOverrideLoginCctFlagsClick;
        // These checks repeat the constructor's and throw the same way if state holds a null
        // handler.
        Intrinsics.checkNotNullParameter(onOverrideFirebaseRemoteConfigClick, "onOverrideFirebaseRemoteConfigClick");
        Intrinsics.checkNotNullParameter(onOverrideSearchTabClick, "onOverrideSearchTabClick");
        Intrinsics.checkNotNullParameter(onOverrideLoginCctFlagsClick, "onOverrideLoginCctFlagsClick");
        return new DebugFirebaseRemoteConfigState(firebaseRemoteConfigOverridden, loginActivityCctFlagsEnabled, searchTabEnabled, onOverrideFirebaseRemoteConfigClick, onOverrideSearchTabClick, onOverrideLoginCctFlagsClick);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugFirebaseRemoteConfigState)) {
            return false;
        }
        DebugFirebaseRemoteConfigState debugFirebaseRemoteConfigState = (DebugFirebaseRemoteConfigState) other;
        // Booleans are compared directly and handlers with null-safe equality, in field
        // declaration order.
        return this.isFirebaseRemoteConfigOverridden == debugFirebaseRemoteConfigState.isFirebaseRemoteConfigOverridden && this.isLoginActivityCctFlagsEnabled == debugFirebaseRemoteConfigState.isLoginActivityCctFlagsEnabled && this.isSearchTabEnabled == debugFirebaseRemoteConfigState.isSearchTabEnabled && Intrinsics.areEqual(this.onOverrideFirebaseRemoteConfigClick, debugFirebaseRemoteConfigState.onOverrideFirebaseRemoteConfigClick) && Intrinsics.areEqual(this.onOverrideSearchTabClick, debugFirebaseRemoteConfigState.onOverrideSearchTabClick) && Intrinsics.areEqual(this.onOverrideLoginCctFlagsClick, debugFirebaseRemoteConfigState.onOverrideLoginCctFlagsClick);
    }

    public int hashCode() {
        // Starts from Boolean.hashCode of the overridden flag (1231 for true, 1237 for false)
        // times 31. It folds in the other two flags and the first two handlers through the helper
        // calls, passing 31 to each, and adds the login-flags handler hash last.
        return this.onOverrideLoginCctFlagsClick.hashCode() + ParamsAppender.appendHashCode(this.onOverrideSearchTabClick, ParamsAppender.appendHashCode(this.onOverrideFirebaseRemoteConfigClick, TextUtils2.appendBooleanHash(TextUtils2.appendBooleanHash(Boolean.hashCode(this.isFirebaseRemoteConfigOverridden) * 31, 31, this.isLoginActivityCctFlagsEnabled), 31, this.isSearchTabEnabled), 31), 31);
    }

    public String toString() {
        return "DebugFirebaseRemoteConfigState(isFirebaseRemoteConfigOverridden=" + this.isFirebaseRemoteConfigOverridden + ", isLoginActivityCctFlagsEnabled=" + this.isLoginActivityCctFlagsEnabled + ", isSearchTabEnabled=" + this.isSearchTabEnabled + ", onOverrideFirebaseRemoteConfigClick=" + this.onOverrideFirebaseRemoteConfigClick + ", onOverrideSearchTabClick=" + this.onOverrideSearchTabClick + ", onOverrideLoginCctFlagsClick=" + this.onOverrideLoginCctFlagsClick + ')';
    }
}
