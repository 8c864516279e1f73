// Stands in for androidx.compose.ui.platform's composition locals (LocalContext, LocalDensity, LocalLifecycleOwner...).
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.RecordingFocusManager
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner

val LocalContext: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

@JvmField
val LocalConfiguration: ProvidableCompositionLocal<Configuration> = staticCompositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

val LocalView: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner>
    get() = androidx.lifecycle.compose.LocalLifecycleOwner

val LocalDensity: ProvidableCompositionLocal<Density> = staticCompositionLocalOf { Density(1f) }

val LocalLayoutDirection: ProvidableCompositionLocal<LayoutDirection> = staticCompositionLocalOf { LayoutDirection.Ltr }

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { RecordingFocusManager() }

val LocalSoftwareKeyboardController: ProvidableCompositionLocal<SoftwareKeyboardController?> =
    staticCompositionLocalOf { RecordingKeyboardController() }

/** Short name the Java half reads for LocalContext. */
@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext

/** Short name the Java half reads for LocalConfiguration. */
@JvmField
val a_3: ProvidableCompositionLocal<Configuration> = LocalConfiguration

/** Compose's clipboard, under the Kotlin half's name for it (app.ui.dispatch.Dispatcher, setText as dispatch). */
val LocalClipboardManager: ProvidableCompositionLocal<app.ui.dispatch.Dispatcher> =
    staticCompositionLocalOf { error("CompositionLocal LocalClipboardManager not present") }

/** The clipboard of a composition running in [context]: the text goes on Android's clipboard. */
class AndroidClipboardManager(private val context: Context) : app.ui.dispatch.Dispatcher {
    override fun dispatch(text: androidx.compose.ui.text.AnnotatedString) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("", text.text))
    }
}
