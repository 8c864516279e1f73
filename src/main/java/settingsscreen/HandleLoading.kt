package settingsscreen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.standin.emit
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.testsettings.state.SettingsState
import lt.ixnezo.domain.model.TimeManagerType

/**
 * The test settings screen body. Until the view model has read the stored settings its state is
 * the placeholder with no urls, and a progress indicator is shown; then the form: the eight text
 * settings (saved together through onStatesChanged), the time manager type and date, the decoded
 * token, and the reset, close, show token and copy token actions.
 */
@Composable
fun HandleLoading(modifier: Modifier, state: Any?) {
    val settings = state as? SettingsState
    if (settings?.baseWebUrl == null) {
        CircularProgressIndicator(modifier)
        return
    }
    // The inputs start from the stored values and are kept while the state is the same one.
    val inputs = remember(settings) {
        listOf(
            "baseWebUrl" to settings.baseWebUrl, "webHostUrl" to settings.webHostUrl,
            "apiUrl" to settings.apiUrl, "appVersion" to settings.appVersion,
            "requestTimeout" to settings.requestTimeout, "firstPushTimeout" to settings.firstPushTimeout,
            "secondPushTimeout" to settings.secondPushTimeout, "thirdPushTimeout" to settings.thirdPushTimeout,
        ).map { (name, value) -> name to mutableStateOf(value ?: "") }
    }
    Column(modifier.verticalScroll(rememberScrollState())) {
        for ((name, input) in inputs) {
            Text(name)
            emit("TextField", Modifier.testTag(name), {
                value = input.value
                onValueChange = { input.value = it?.toString() ?: "" }
            })
        }
        TextButton(onClick = {
            val v = inputs.map { it.second.value }
            settings.onStatesChanged?.invoke(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7])
        }) { Text("Save") }
        Text("Time manager")
        Row {
            for (type in TimeManagerType.values()) {
                emit("RadioButton", Modifier.testTag("timeManagerType_" + type.name), {
                    text = type.name
                    checked = type == settings.timeManagerType
                    onClick = { settings.onTimeManagerTypeChange?.invoke(type) }
                })
            }
        }
        if (settings.timeManagerType == TimeManagerType.CUSTOM_DATE) {
            Text(settings.timeManagerDate ?: "")
        }
        settings.jwtToken?.let { Text(it) }
        Row {
            TextButton(onClick = { settings.onShowTokenClick?.invoke() }) { Text("Show token") }
            TextButton(onClick = { settings.onCopyTokenClick?.invoke() }) { Text("Copy token") }
        }
        Row {
            TextButton(onClick = { settings.onResetClick?.invoke() }) { Text("Reset") }
            TextButton(onClick = { settings.onCloseClick?.invoke() }) { Text("Close") }
        }
    }
}
