// Stands in for androidx.compose.ui.viewinterop.AndroidView: an "AndroidView" node whose value is the hosted view.
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.standin.emit
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val context = LocalContext.current
    val view = remember { factory(context) }
    // Runs on every composition here, whereas Compose reruns update whenever state it reads
    // changes.
    update(view)
    emit("AndroidView", modifier, { value = view })
}
