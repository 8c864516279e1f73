// Stands in for androidx.compose.runtime.saveable.rememberSaveable: remembered like remember (nothing is saved to a bundle).
@file:JvmName("RememberSaveableKt")
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Any? = null, key: String? = null, init: () -> T): T =
    ComposerImpl.current().rememberKeyed(ComposerImpl.callPathKey(), inputs, init)
