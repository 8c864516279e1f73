// Compose stand-in: app.compose.animation.VectorUtils, the AnimationVector helpers: copy makes an independent vector.
package app.compose.animation

object VectorUtils {
    @JvmStatic
    fun copy(vector: ValueVector): ValueVector = ValueVector(*vector.values)
}
