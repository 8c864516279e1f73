/*
 * After a one-second pause, drives a keyframe animation into the shared translation state, then
 * tells the promo state the animation finished.
 */
package lt.ixnezo.ui.screen.search.components

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import app.lifecycle.bridge.FloatStateSetter
import app.filter.FilterUiLambda
import kotlinx.coroutines.delay
import sb.VoiceSearchPromoState

@Composable
internal fun VoiceSearchPromoEffect(
    voiceSearchPromoModel: VoiceSearchPromoState,
    voicePromoTranslationX: ParcelableSnapshotMutableFloatState
) {
    // Keyed on the promo state, so a new state instance cancels the running effect and restarts
    // the pause and the animation.
    LaunchedEffect(voiceSearchPromoModel) {
        delay(1000L)

        // Keyframe animation that starts and ends at zero translation
        animate(
            initialValue = 0f,
            targetValue = 0f,
            animationSpec = keyframes(FilterUiLambda(6)),
            block = FloatStateSetter(voicePromoTranslationX, 6)
        )

        // Reached only after the animation completes, because animate suspends until it ends and
        // cancellation skips this call.
        voiceSearchPromoModel.onPromoAnimationFinished()
    }
}
