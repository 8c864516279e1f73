package lt.ixnezo.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.lifecycle.Lifecycle

/**
 * The Kotlin screens' form of [ComposeUtilsKt.observeLifecycleEvent]: the latest lifecycle event of
 * the composition's lifecycle owner, read as state, on the composer rendering now.
 */
@Composable
fun observeLifecycleEvent(): Lifecycle.Event = ComposeUtilsKt.observeLifecycleEvent(ComposerImpl.current())
