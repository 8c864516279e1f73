// Compose stand-in: app.compose.animation.ValueVector, an AnimationVector: the animated value's components as floats.
package app.compose.animation

class ValueVector(vararg values: Float) {
    val values: FloatArray = values.copyOf()

    /** reset: every component back to zero. */
    fun reset() {
        values.fill(0f)
    }
}
