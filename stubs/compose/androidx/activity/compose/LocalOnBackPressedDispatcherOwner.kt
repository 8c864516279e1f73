// Stands in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: the activity whose back dispatcher a screen uses
// (typed as the activity, as the stand-in androidx.activity has no OnBackPressedDispatcherOwner interface yet).
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

object LocalOnBackPressedDispatcherOwner {
    val current: ComponentActivity?
        @Composable get() {
            var context = LocalContext.current
            while (context !is ComponentActivity && context is android.content.ContextWrapper) context = context.baseContext
            return context as? ComponentActivity
        }
}
