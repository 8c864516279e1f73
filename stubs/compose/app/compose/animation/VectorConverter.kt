// Compose stand-in: app.compose.animation.VectorConverter, a TwoWayConverter: a value to its vector and back.
package app.compose.animation

class VectorConverter(
    val convertToVector: (Any?) -> ValueVector,
    val convertFromVector: (ValueVector) -> Any?,
) {
    fun toAnimationVector(value: Any?): Any? = convertToVector(value)
    fun fromAnimationVector(vector: ValueVector): Any? = convertFromVector(vector)
}
