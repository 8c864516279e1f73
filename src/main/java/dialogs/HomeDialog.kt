package dialogs

import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ee.kaup24.R

/**
 * The home screen's delivery city prompt: the city picker's title and description, with a button
 * that hands over to the city picker ([onSelectCity]) and one that closes the prompt
 * ([onDismiss]). Dismissing the sheet closes it too.
 */
@Composable
fun HomeDialog(
    modifier: Modifier?,
    onDismiss: () -> Unit,
    onSelectCity: () -> Unit
) {
    ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier ?: Modifier) {
        Text(stringResource(R.string.CITY_PICKER_TITLE))
        Text(stringResource(R.string.CITY_PICKER_DESCRIPTION))
        TextButton(onClick = onSelectCity) {
            Text(stringResource(R.string.MENU_SELECT_CITY))
        }
        TextButton(onClick = onDismiss) {
            Text(stringResource(R.string.BUTTON_CLOSE))
        }
    }
}
