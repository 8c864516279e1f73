/*
 * Top-level immutable state of the debug screen. It groups the fields, flags and remote-config
 * sub-states with three screen-wide click handlers. copy rebuilds it with new flags and
 * remote-config sub-states and keeps the fields state and all handlers from the source, so a
 * changed flag can be published as a new screen state. equals and hashCode delegate to the
 * sub-states' own implementations, so two screen states are equal when every sub-state and handler
 * is equal.
 */
package app.debug;

import util.params.ParamsAppender;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class DebugScreenState {
    public final DebugFieldsState debugFieldsState;
    public final DebugFlagsState debugFlagsState;
    public final DebugFirebaseRemoteConfigState debugFirebaseRemoteConfigState;
    public final Function0 onDisableDebugModeClick;
    public final Function0 onGenerateNotificationClick;
    public final Function0 onSendLogsClick;

    /**
     * All six arguments are required, and each is checked before any field is assigned, so a
     * failed check leaves no partly built object.
     */
    public DebugScreenState(DebugFieldsState debugFieldsState, DebugFlagsState debugFlagsState, DebugFirebaseRemoteConfigState debugFirebaseRemoteConfigState, Function0 onSendLogsClick, Function0 onGenerateNotificationClick, Function0 onDisableDebugModeClick) {
        Intrinsics.checkNotNullParameter(debugFieldsState, "debugFieldsState");
        Intrinsics.checkNotNullParameter(debugFlagsState, "debugFlagsState");
        Intrinsics.checkNotNullParameter(debugFirebaseRemoteConfigState, "debugFirebaseRemoteConfigState");
        Intrinsics.checkNotNullParameter(onSendLogsClick, "onSendLogsClick");
        Intrinsics.checkNotNullParameter(onGenerateNotificationClick, "onGenerateNotificationClick");
        Intrinsics.checkNotNullParameter(onDisableDebugModeClick, "onDisableDebugModeClick");
        this.debugFieldsState = debugFieldsState;
        this.debugFlagsState = debugFlagsState;
        this.debugFirebaseRemoteConfigState = debugFirebaseRemoteConfigState;
        this.onSendLogsClick = onSendLogsClick;
        this.onGenerateNotificationClick = onGenerateNotificationClick;
        this.onDisableDebugModeClick = onDisableDebugModeClick;
    }

    // A set bit in mask keeps the value of debugScreenState instead of the given one.
    public static DebugScreenState copy(DebugScreenState debugScreenState, DebugFlagsState debugFlagsState, DebugFirebaseRemoteConfigState debugFirebaseRemoteConfigState, int mask) {
        // Only bits 2 and 4 are read: 2 keeps the source flags state and 4 keeps the source
        // remote-config state, and bit 1 has no effect. Example: mask 4 takes the given
        // debugFlagsState and keeps the old remote-config state, so the remote-config argument is
        // ignored and may be null.
        DebugFlagsState newDebugFlagsState = (mask & 2) != 0 ? debugScreenState.debugFlagsState : debugFlagsState;
        DebugFirebaseRemoteConfigState newDebugFirebaseRemoteConfigState = (mask & 4) != 0 ? debugScreenState.debugFirebaseRemoteConfigState : debugFirebaseRemoteConfigState;
        // The fields state and the three handlers always come from the source, so debugScreenState
        // must not be null.
        DebugFieldsState debugFieldsState = debugScreenState.debugFieldsState;
        Intrinsics.checkNotNullParameter(debugFieldsState, "debugFieldsState");
        // A null sub-state passed with its mask bit clear fails here rather than in the
        // constructor.
        Intrinsics.checkNotNullParameter(newDebugFlagsState, "debugFlagsState");
        Intrinsics.checkNotNullParameter(newDebugFirebaseRemoteConfigState, "debugFirebaseRemoteConfigState");
        Function0 onSendLogsClick = debugScreenState.onSendLogsClick;
        Intrinsics.checkNotNullParameter(onSendLogsClick, "onSendLogsClick");
        Function0 onGenerateNotificationClick = debugScreenState.onGenerateNotificationClick;
        Intrinsics.checkNotNullParameter(onGenerateNotificationClick, "onGenerateNotificationClick");
        Function0 onDisableDebugModeClick = debugScreenState.onDisableDebugModeClick;
        Intrinsics.checkNotNullParameter(onDisableDebugModeClick, "onDisableDebugModeClick");
        return new DebugScreenState(debugFieldsState, newDebugFlagsState, newDebugFirebaseRemoteConfigState, onSendLogsClick, onGenerateNotificationClick, onDisableDebugModeClick);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DebugScreenState)) {
            return false;
        }
        DebugScreenState debugScreenState = (DebugScreenState) other;
        return Intrinsics.areEqual(this.debugFieldsState, debugScreenState.debugFieldsState) && Intrinsics.areEqual(this.debugFlagsState, debugScreenState.debugFlagsState) && Intrinsics.areEqual(this.debugFirebaseRemoteConfigState, debugScreenState.debugFirebaseRemoteConfigState) && Intrinsics.areEqual(this.onSendLogsClick, debugScreenState.onSendLogsClick) && Intrinsics.areEqual(this.onGenerateNotificationClick, debugScreenState.onGenerateNotificationClick) && Intrinsics.areEqual(this.onDisableDebugModeClick, debugScreenState.onDisableDebugModeClick);
    }

    public int hashCode() {
        // Combines the three sub-state hashes with the 31 multiplier and folds in onSendLogsClick
        // and onGenerateNotificationClick through the helper with 31. The hash of
        // onDisableDebugModeClick is added last.
        return this.onDisableDebugModeClick.hashCode() + ParamsAppender.combineHashCode(ParamsAppender.combineHashCode((this.debugFirebaseRemoteConfigState.hashCode() + ((this.debugFlagsState.hashCode() + (this.debugFieldsState.hashCode() * 31)) * 31)) * 31, 31, this.onSendLogsClick), 31, this.onGenerateNotificationClick);
    }

    public String toString() {
        return "DebugScreenState(debugFieldsState=" + this.debugFieldsState + ", debugFlagsState=" + this.debugFlagsState + ", debugFirebaseRemoteConfigState=" + this.debugFirebaseRemoteConfigState + ", onSendLogsClick=" + this.onSendLogsClick + ", onGenerateNotificationClick=" + this.onGenerateNotificationClick + ", onDisableDebugModeClick=" + this.onDisableDebugModeClick + ')';
    }
}
