// The Compose stand-in's helpers for its short-named Java stand-ins (no real Compose counterpart): emit nodes from
// loosely typed arguments (a modifier may come as null, a text as String or AnnotatedString, an image as a painter,
// a resource id or a url).
package androidx.compose.standin

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString

object JavaSide {
    @JvmStatic
    fun mod(modifier: Any?): k0.AnyModifier = k0.AnyModifier.of(modifier)

    /** The first argument that is a Modifier, else the empty one. */
    @JvmStatic
    fun firstMod(vararg args: Any?): k0.AnyModifier = k0.AnyModifier.first(*args)

    @JvmStatic
    fun <T> first(type: Class<T>, vararg args: Any?): T? = args.firstOrNull { type.isInstance(it) }?.let { type.cast(it) }

    @JvmStatic
    fun text(value: Any?): String? = when (value) {
        null -> null
        is AnnotatedString -> value.text
        is CharSequence -> value.toString()
        else -> value.toString()
    }

    @JvmStatic
    fun image(source: Any?): Any? = when (source) {
        is Painter -> source.source ?: source.toString()
        null -> null
        else -> source
    }

    /** Emits a leaf node of kind. */
    @JvmStatic
    fun node(kind: String, modifier: Any?): Node = emit(kind, mod(modifier))

    /** Emits a node of kind and runs content (no scope argument) inside it. */
    @JvmStatic
    fun node(kind: String, modifier: Any?, content: Any?): Node = emit(kind, mod(modifier), {}) { runContent(content) }

    /** Emits a node of kind and runs content with a scope argument inside it. */
    @JvmStatic
    fun scoped(kind: String, modifier: Any?, content: Any?, scope: Any?): Node = emit(kind, mod(modifier), {}) { runContent(content, scope) }

    /** A () -> Unit handler from a Java Function0 (or null). */
    @JvmStatic
    fun handler(f: Any?): (() -> Unit)? = (f as? Function0<*>)?.let { { it.invoke(); Unit } }

    /** A (value) -> Unit handler from a Java Function1 (or null). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun handler1(f: Any?): ((Any?) -> Unit)? = (f as? Function1<Any?, *>)?.let { { v: Any? -> it.invoke(v); Unit } }

    @JvmStatic
    fun composer(): ComposerImpl = ComposerImpl.current()
}
