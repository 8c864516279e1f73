package lt.ixnezo.ui.screen.search.components

import androidx.compose.animation.core.animate
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import sb.VoiceSearchPromoState

/**
 * The voice search promo's effect (VoiceSearchPromoKt.VoiceSearchPromo launches it while the promo
 * is loaded and asks to animate): after a second the promo's sideways translation is animated,
 * starting and ending at 0, into its translation state; then the state is told the animation
 * finished. Cancelled first, it never reports.
 */
class `VoiceSearchPromoKt$VoiceSearchPromo$1$1`(
    private val state: VoiceSearchPromoState,
    private val translationX: ParcelableSnapshotMutableFloatState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        animate(initialValue = 0f, targetValue = 0f) { value, _ -> translationX.floatValue = value }
        state.onPromoAnimationFinished.invoke()
    }
}
