// The Compose stand-in's bridge for content lambdas (no real counterpart): Kotlin-side content is FunctionN of its
// scope arguments; Java-side content is FunctionN+2 taking a composer and change flags as well.
@file:JvmName("Content")
package androidx.compose.standin

import androidx.compose.runtime.ComposerImpl

/** Runs content with no scope argument, whichever side it comes from. */
@Suppress("UNCHECKED_CAST")
fun runContent(content: Any?) {
    when (content) {
        null -> {}
        is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(ComposerImpl.current(), 0)
        is Function0<*> -> content.invoke()
        else -> error("Not composable content: $content")
    }
}

/** Runs content with one scope argument (RowScope, LazyItemScope...), whichever side it comes from. */
@Suppress("UNCHECKED_CAST")
fun runContent(content: Any?, scope: Any?) {
    when (content) {
        null -> {}
        is Function3<*, *, *, *> -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(scope, ComposerImpl.current(), 0)
        is Function1<*, *> -> (content as Function1<Any?, Any?>).invoke(scope)
        else -> error("Not composable content: $content")
    }
}

/** Runs content with two arguments (a scope and an index or page...). */
@Suppress("UNCHECKED_CAST")
fun runContent(content: Any?, scope: Any?, arg: Any?) {
    when (content) {
        null -> {}
        is Function4<*, *, *, *, *> -> (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, arg, ComposerImpl.current(), 0)
        is Function2<*, *, *> -> (content as Function2<Any?, Any?, Any?>).invoke(scope, arg)
        else -> error("Not composable content: $content")
    }
}

/** Emits a node of kind under the current node and composes content inside it. */
fun emit(kind: String, modifier: androidx.compose.ui.Modifier? = null, setup: Node.() -> Unit = {}, content: (() -> Unit)? = null): Node {
    val node = Node(kind)
    node.applyModifier(modifier)
    node.setup()
    return ComposerImpl.current().emit(node, content)
}
