// Stands in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: the activity whose back dispatcher a screen uses
// (typed as the activity, which is an OnBackPressedDispatcherOwner, androidx.activity.B_2, and whose dispatcher is the full
// OnBackPressedDispatcher that NavHost hands on).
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
