package app.lifecycle.bridge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/**
 * The frame every BaseActivity2 screen is drawn in: the screen prepares its content once, then the
 * app's own base content draws it (SurfaceContentLambda kind 1: the theme around a surface in the
 * screen's background colour holding BaseComponentContent, with its top bar, bottom bar, snackbar
 * host, back-to-top button and ProductListContent's dialogs, error screens and pull-to-refresh
 * list around the screen's ScreenContent).
 */
@Composable
fun ActivityScreen(activity: BaseActivity2) {
    remember(activity) { activity.onPrepareContent() }
    SurfaceContentLambda(activity, 1).invoke(currentComposer, 0)
}
