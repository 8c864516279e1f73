// Stands in for androidx.compose.ui.graphics.Color (ARGB packed in the upper 32 bits, as in sRGB colours), Shape and friends.
@file:JvmName("ColorKt")
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toInt() and 0xff) / 255f
    val red: Float get() = ((value shr 48).toInt() and 0xff) / 255f
    val green: Float get() = ((value shr 40).toInt() and 0xff) / 255f
    val blue: Float get() = ((value shr 32).toInt() and 0xff) / 255f
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color = Color(red, green, blue, alpha)
    /**
     * Prints the packed ARGB as eight hex digits, while Compose's Color prints its red, green,
     * blue and alpha floats and the colour space name.
     */
    override fun toString() = "Color(#%08X)".format(toArgb())

    companion object {
        val Black = Color(0xFF000000.toInt())
        val White = Color(0xFFFFFFFF.toInt())
        val Transparent = Color(0)
        val Red = Color(0xFFFF0000.toInt())
        val Gray = Color(0xFF888888.toInt())
        val LightGray = Color(0xFFCCCCCC.toInt())
        val Unspecified = Color(0x10UL)
    }
}

fun Color(color: Int): Color = Color(color.toUInt().toULong() shl 32)
fun Color(color: Long): Color = Color(color.toInt())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color((alpha and 0xff shl 24) or (red and 0xff shl 16) or (green and 0xff shl 8) or (blue and 0xff))
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color((red * 255 + .5f).toInt(), (green * 255 + .5f).toInt(), (blue * 255 + .5f).toInt(), (alpha * 255 + .5f).toInt())

fun Color.toArgb(): Int = (value shr 32).toInt()

interface Shape

val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}

abstract class Brush

interface GraphicsLayerScope {
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var scaleX: Float
    var scaleY: Float
    var rotationZ: Float
}
