package host

import android.content.Intent
import androidx.compose.material3.N_2
import androidx.compose.material3.O_2
import androidx.compose.material3.SnackbarHostState
import androidx.compose.standin.emit
import androidx.compose.ui.res.stringResource
import ee.kaup24.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The rows of the map sheet (a MapDialogState): one button that opens the place in a maps app.
 * The click hides the sheet, then starts the geo intent when an app can handle it
 * (hasAvailableApp, filled in by the caller on every pass) or shows the generic error in the
 * screen's snackbar host when none can, and clears the message.
 */
class MapSheetContent(
    val hasAvailableApp: Ref.BooleanRef,
    val activity: HostActivity,
    val intent: Intent,
    val scope: tasks.TaskScope,
    val location: MapDialogState,
    val sheetState: N_2,
    val snackbarHostState: O_2,
) : h8.f_2<Any?, Any?, Any?, Unit> {

    override fun d(columnScope: Any?, composer: Any?, flags: Any?) {
        val open = activity.getString(R.string.BUTTON_OPEN)
        emit("Button", null, {
            text = open
            contentDescription = location.fullName
            onClick = { openInMaps() }
        })
    }

    private fun openInMaps() {
        scope.launch {
            sheetState.b()
            if (hasAvailableApp.element) {
                activity.startActivity(intent)
            } else {
                (snackbarHostState as? SnackbarHostState)?.showSnackbar(activity.getString(R.string.ERROR_GENERIC))
            }
            activity.baseViewModel.setMessage(null)
        }
    }
}
