// Stands in for androidx.compose.material.ripple.RippleAlpha (the ripple's alpha per kind of interaction; plain values).
package androidx.compose.material.ripple

data class RippleAlpha(
    val draggedAlpha: Float,
    val focusedAlpha: Float,
    val hoveredAlpha: Float,
    val pressedAlpha: Float,
)
