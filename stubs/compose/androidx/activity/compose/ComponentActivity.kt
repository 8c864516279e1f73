// Stands in for androidx.activity.compose's setContent: composes the screen and keeps its tree on the activity
// (ComposeTree reads it); the composition is disposed when the activity is destroyed.
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.standin.ComposeTree

fun Activity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) {
    ComposeTree.setContent(this, content)
}
