// Stands in for androidx.compose.ui.text.AnnotatedString and buildAnnotatedString (text with string annotations; styles are kept, not drawn).
@file:JvmName("AnnotatedStringKt")
package androidx.compose.ui.text

class AnnotatedString(val text: String, val annotations: List<Range<String>> = emptyList()) : CharSequence by text {
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String)

    fun getStringAnnotations(tag: String, start: Int, end: Int): List<Range<String>> =
        annotations.filter { it.tag == tag && it.start <= end && start <= it.end && (it.start < it.end || start == it.start) && !(start == it.end && it.start != it.end) }

    override fun toString() = text
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.annotations == annotations
    override fun hashCode() = text.hashCode()

    class Builder {
        private val sb = StringBuilder()
        private val done = ArrayList<Range<String>>()
        private val open = ArrayList<Any?>()
        private class Open(val tag: String, val annotation: String, val start: Int)

        val length: Int get() = sb.length
        fun append(text: String) { sb.append(text) }
        fun append(char: Char) { sb.append(char) }
        // Records no span, so styles never reach the built string; Compose keeps each pushed style
        // with its range.
        fun pushStyle(style: SpanStyle): Int { open.add(null); return open.size - 1 }
        fun pushStringAnnotation(tag: String, annotation: String): Int { open.add(Open(tag, annotation, sb.length)); return open.size - 1 }
        fun pop() {
            val o = open.removeAt(open.size - 1)
            if (o is Open) done += Range(o.annotation, o.start, sb.length, o.tag)
        }
        // An index at or above the open count pops nothing here, while Compose's pop(index)
        // rejects it with IllegalArgumentException.
        fun pop(index: Int) { while (open.size > index) pop() }
        fun toAnnotatedString() = AnnotatedString(sb.toString(), done.sortedBy { it.start })
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block(this) } finally { pop(index) }
}
