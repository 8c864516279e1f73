// Stands in for androidx.compose.ui.unit.TextUnit (sp and em sizes) and its Int/Float/Double.sp helpers.
@file:JvmName("TextUnitKt")
package androidx.compose.ui.unit

/** Packs the unit (1 = sp, 2 = em, 0 = unspecified) in the upper 32 bits and the float's bits in the lower. */
@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
    val isSp: Boolean get() = (packedValue ushr 32) == 1L
    val isEm: Boolean get() = (packedValue ushr 32) == 2L
    val isUnspecified: Boolean get() = (packedValue ushr 32) == 0L
    operator fun times(other: Float) = TextUnit(((packedValue ushr 32) shl 32) or (value * other).toRawBits().toLong().and(0xffffffffL))
    override fun toString() = if (isSp) "$value.sp" else if (isEm) "$value.em" else "Unspecified"

    companion object {
        val Unspecified = TextUnit(0L)
    }
}

private fun pack(unit: Long, v: Float) = TextUnit((unit shl 32) or (v.toRawBits().toLong() and 0xffffffffL))

val Int.sp: TextUnit get() = pack(1, toFloat())
val Float.sp: TextUnit get() = pack(1, this)
val Double.sp: TextUnit get() = pack(1, toFloat())
val Int.em: TextUnit get() = pack(2, toFloat())
val Float.em: TextUnit get() = pack(2, this)
val Double.em: TextUnit get() = pack(2, toFloat())
