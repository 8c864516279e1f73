// Compose stand-in: app.compose.animation.SegmentSpec, the FiniteAnimationSpec a transition's segment picks. The stand-in's
// animations jump to their target, so a spec is kept but not played.
package app.compose.animation

interface SegmentSpec : androidx.compose.animation.core.AnimationSpec<Any?>
