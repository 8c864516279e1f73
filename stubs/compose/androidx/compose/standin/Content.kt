// The Compose stand-in's bridge for content lambdas (no real counterpart): Kotlin-side content is FunctionN of its
// scope arguments; Java-side content is FunctionN+2 taking a composer and change flags as well.
@file:JvmName("Content")
package androidx.compose.standin

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ComposableLambdaImpl

/** Runs content with no scope argument, whichever side it comes from. */
@Suppress("UNCHECKED_CAST")
fun runContent(content: Any?) {
    when {
        content == null -> {}
        takes(content, 2) -> Invoke.call2(content, ComposerImpl.current(), 0)
        takes(content, 0) -> (content as Function0<*>).invoke()
        else -> error("Not composable content: $content")
    }
}

/** Runs content with one scope argument (RowScope, LazyItemScope...), whichever side it comes from. */
@Suppress("UNCHECKED_CAST")
fun runContent(content: Any?, scope: Any?) {
    when {
        content == null -> {}
        takes(content, 3) -> Invoke.call3(content, scope, ComposerImpl.current(), 0)
        takes(content, 1) -> (content as Function1<Any?, Any?>).invoke(scope)
        // Java-side content of a slot that has no scope (IconButton's, for one): composer and flags only.
        takes(content, 2) -> Invoke.call2(content, ComposerImpl.current(), 0)
        else -> error("Not composable content: $content")
    }
}

/** Runs content with two arguments (a scope and an index or page...). */
@Suppress("UNCHECKED_CAST")
fun runContent(content: Any?, scope: Any?, arg: Any?) {
    when {
        content == null -> {}
        takes(content, 4) -> Invoke.call4(content, scope, arg, ComposerImpl.current(), 0)
        takes(content, 2) -> Invoke.call2(content, scope, arg)
        else -> error("Not composable content: $content")
    }
}

private val functionClasses: List<Class<*>> = listOf(
    Function0::class.java, Function1::class.java, Function2::class.java, Function3::class.java,
    Function4::class.java, Function5::class.java,
)

/**
 * Whether content can be called with arity arguments. Kotlin's `is FunctionN` judges a Java object by the first
 * FunctionN it implements, so this asks the JVM directly; a ComposableLambdaImpl (which implements every arity) is
 * judged by the block it wraps, and a Kotlin lambda by its declared arity.
 */
private fun takes(content: Any, arity: Int): Boolean = when (content) {
    is ComposableLambdaImpl -> content.block?.let { takes(it, arity) } ?: false
    is kotlin.jvm.internal.FunctionBase<*> -> content.arity == arity
    else -> functionClasses[arity].isInstance(content)
}

/** Emits a node of kind under the current node and composes content inside it. */
fun emit(kind: String, modifier: androidx.compose.ui.Modifier? = null, setup: Node.() -> Unit = {}, content: (() -> Unit)? = null): Node {
    val node = Node(kind)
    node.applyModifier(modifier)
    node.setup()
    return ComposerImpl.current().emit(node, content)
}
