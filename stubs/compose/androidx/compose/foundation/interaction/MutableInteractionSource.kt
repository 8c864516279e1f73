// Stands in for androidx.compose.foundation.interaction's MutableInteractionSource (interactions are passed on, nothing listens).
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

// The object is of the narrowest name the Java half casts it to (interaction.InteractionSource, a B.j_2).
fun MutableInteractionSource(): MutableInteractionSource = object : interaction.InteractionSourceImpl {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
}
