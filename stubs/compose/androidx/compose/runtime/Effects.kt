// Stands in for androidx.compose.runtime's remember and effects (remember, key, LaunchedEffect, DisposableEffect,
// SideEffect, rememberCoroutineScope). LaunchedEffect runs once per keys on the main dispatcher after the render,
// and is cancelled when its keys change, it leaves the composition, or the composition is disposed.
@file:JvmName("EffectsKt")
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@Composable
fun <T> remember(calculation: () -> T): T =
    ComposerImpl.current().rememberKeyed(ComposerImpl.callPathKey(), emptyArray(), calculation)

@Composable
fun <T> remember(key1: Any?, calculation: () -> T): T =
    ComposerImpl.current().rememberKeyed(ComposerImpl.callPathKey(), arrayOf(key1), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    ComposerImpl.current().rememberKeyed(ComposerImpl.callPathKey(), arrayOf(key1, key2), calculation)

@Composable
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    ComposerImpl.current().rememberKeyed(ComposerImpl.callPathKey(), arrayOf(key1, key2, key3), calculation)

@Composable
fun <T> remember(vararg keys: Any?, calculation: () -> T): T =
    ComposerImpl.current().rememberKeyed(ComposerImpl.callPathKey(), keys, calculation)

/** Composes content in a group of its own, keyed by keys. */
@Composable
fun <T> key(vararg keys: Any?, block: @Composable () -> T): T =
    ComposerImpl.current().group(keys.toList(), block)

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

private class LaunchedEffectImpl(private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() {
        job?.cancel()
        // The job runs in a fresh scope on Dispatchers.Main with no parent job, unlike Compose,
        // which launches LaunchedEffect blocks in the composition's own effect coroutine context.
        job = CoroutineScope(Dispatchers.Main).launch(block = block)
    }
    override fun onForgotten() { job?.cancel(); job = null }
    override fun onAbandoned() = onForgotten()
}

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() { result = DisposableEffectScope().effect() }
    override fun onForgotten() { result?.dispose(); result = null }
    override fun onAbandoned() {}
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    val key = ComposerImpl.callPathKey()
    ComposerImpl.current().rememberKeyed(key, arrayOf(key1)) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    val key = ComposerImpl.callPathKey()
    ComposerImpl.current().rememberKeyed(key, arrayOf(key1, key2)) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    val key = ComposerImpl.callPathKey()
    ComposerImpl.current().rememberKeyed(key, arrayOf(key1, key2, key3)) { LaunchedEffectImpl(block) }
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    val key = ComposerImpl.callPathKey()
    ComposerImpl.current().rememberKeyed(key, keys) { LaunchedEffectImpl(block) }
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val key = ComposerImpl.callPathKey()
    ComposerImpl.current().rememberKeyed(key, arrayOf(key1)) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val key = ComposerImpl.callPathKey()
    ComposerImpl.current().rememberKeyed(key, arrayOf(key1, key2)) { DisposableEffectImpl(effect) }
}

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val key = ComposerImpl.callPathKey()
    ComposerImpl.current().rememberKeyed(key, keys) { DisposableEffectImpl(effect) }
}

/** Runs effect after every render that reaches this call. */
@Composable
fun SideEffect(effect: () -> Unit) {
    ComposerImpl.current().sideEffect(effect)
}

private class RememberedScope : RememberObserver {
    // A w8.e_2 (CoroutineScope as the Java half and its callers' Kotlin name it), so it passes as one.
    val scope: CoroutineScope = object : w8.e_2 {
        // Under this SupervisorJob a failing child leaves its siblings running, unlike Compose,
        // whose rememberCoroutineScope builds its scope with a plain Job within the composition's
        // effect context.
        override val coroutineContext = SupervisorJob() + Dispatchers.Main
    }
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
    override fun onAbandoned() = scope.cancel()
}

/** A main-dispatcher scope that lives as long as this call stays in the composition. */
@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val key = ComposerImpl.callPathKey()
    return ComposerImpl.current().rememberKeyed(key, emptyArray()) { RememberedScope() }.scope
}
