/*
 * Holds three flags and two Function0 callbacks for the voice-search promo as an immutable value.
 * copy and copy$default are the only ways shown to derive a changed instance, and they replace
 * only shouldAnimate. A masked constructor fills in defaults, and SearchState calls it with mask
 * 31 for its empty state. equals, hashCode and toString cover all five fields, with the callbacks
 * compared by equals.
 */
package sb;

import util.params.ParamsAppender;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import util.TextUtils2;

import app.lifecycle.bridge.InitialStateProvider;

import app.search.ui.SearchClearAction;

public final class VoiceSearchPromoState {
    public final boolean isVisible;
    public final boolean isLoading;
    public final boolean shouldAnimate;
    public final Function0 onVoiceSearchPromoClick;
    public final Function0 onPromoAnimationFinished;

    /**
     * Both callbacks must be non-null; the three flags have no further constraint.
     */
    public VoiceSearchPromoState(boolean isVisible, boolean isLoading, boolean shouldAnimate, Function0 onVoiceSearchPromoClick, Function0 onPromoAnimationFinished) {
        Intrinsics.checkNotNullParameter(onVoiceSearchPromoClick, "onVoiceSearchPromoClick");
        Intrinsics.checkNotNullParameter(onPromoAnimationFinished, "onPromoAnimationFinished");
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.shouldAnimate = shouldAnimate;
        this.onVoiceSearchPromoClick = onVoiceSearchPromoClick;
        this.onPromoAnimationFinished = onPromoAnimationFinished;
    }

    /** Same as {@link #copy$default}. */
    public static VoiceSearchPromoState copy(VoiceSearchPromoState voiceSearchPromoState, boolean shouldAnimate) {
        return copy$default(voiceSearchPromoState, shouldAnimate);
    }

    /**
     * Only shouldAnimate can change; isVisible, isLoading and both callbacks are reused from the
     * given state, the callbacks as the same references.
     */
    public static VoiceSearchPromoState copy$default(VoiceSearchPromoState voiceSearchPromoState, boolean shouldAnimate) {
        boolean isVisible = voiceSearchPromoState.isVisible;
        boolean isLoading = voiceSearchPromoState.isLoading;
        Function0 onVoiceSearchPromoClick = voiceSearchPromoState.onVoiceSearchPromoClick;
        Function0 onPromoAnimationFinished = voiceSearchPromoState.onPromoAnimationFinished;
        voiceSearchPromoState.getClass();
        Intrinsics.checkNotNullParameter(onVoiceSearchPromoClick, "onVoiceSearchPromoClick");
        Intrinsics.checkNotNullParameter(onPromoAnimationFinished, "onPromoAnimationFinished");
        return new VoiceSearchPromoState(isVisible, isLoading, shouldAnimate, onVoiceSearchPromoClick, onPromoAnimationFinished);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceSearchPromoState)) {
            return false;
        }
        VoiceSearchPromoState voiceSearchPromoState = (VoiceSearchPromoState) obj;
        return this.isVisible == voiceSearchPromoState.isVisible && this.isLoading == voiceSearchPromoState.isLoading && this.shouldAnimate == voiceSearchPromoState.shouldAnimate && Intrinsics.areEqual(this.onVoiceSearchPromoClick, voiceSearchPromoState.onVoiceSearchPromoClick) && Intrinsics.areEqual(this.onPromoAnimationFinished, voiceSearchPromoState.onPromoAnimationFinished);
    }

    @Override
    public final int hashCode() {
        // Starts from isVisible's hash times 31, folds in isLoading, shouldAnimate and the click
        // callback through the helpers, then adds the hash of onPromoAnimationFinished.
        return this.onPromoAnimationFinished.hashCode() + ParamsAppender.combineObject(TextUtils2.hashBoolean(TextUtils2.hashBoolean(Boolean.hashCode(this.isVisible) * 31, 31, this.isLoading), 31, this.shouldAnimate), 31, this.onVoiceSearchPromoClick);
    }

    @Override
    public final String toString() {
        return "VoiceSearchPromoState(isVisible=" + this.isVisible + ", isLoading=" + this.isLoading + ", shouldAnimate=" + this.shouldAnimate + ", onVoiceSearchPromoClick=" + this.onVoiceSearchPromoClick + ", onPromoAnimationFinished=" + this.onPromoAnimationFinished + ")";
    }

    /**
     * Bit 1 forces isVisible to false, and bits 8 and 16 replace the click and animation-finished
     * callbacks with new InitialStateProvider(2) objects; isLoading and shouldAnimate are always
     * false and no other bit is read.
     */
    public VoiceSearchPromoState(boolean isVisible, SearchClearAction onVoiceSearchPromoClick, SearchClearAction onPromoAnimationFinished, int mask) {
        // Example: mask 31 with null callbacks, as SearchState passes it, gives isVisible false
        // and two fresh providers, so the null arguments never reach the null checks.
        this((mask & 1) != 0 ? false : isVisible, false, false, (mask & 8) != 0 ? new InitialStateProvider(2) : onVoiceSearchPromoClick, (mask & 16) != 0 ? new InitialStateProvider(2) : onPromoAnimationFinished);
    }
}
