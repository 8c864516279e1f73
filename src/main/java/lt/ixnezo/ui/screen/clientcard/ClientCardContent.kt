/*
 * Renders the client card as one horizontally centred Compose column whose parts appear only when
 * the matching ClientCardState value is there: barcode image, user id, email, then the wallet
 * button. The file name gives Java callers the class ClientCardComposables, and the column and
 * each optional part carry a test tag for UI tests to find them.
 */
@file:JvmName("ClientCardComposables")
package lt.ixnezo.ui.screen.clientcard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ee.kaup24.R
import state.ClientCardState

/**
 * The client card: the barcode the cashier scans (once built), the user's id and email under it,
 * and, while the wallet API is available, the add-to-wallet button that runs the state's
 * onAddToWalletClick.
 */
@Composable
fun ClientCard(modifier: Modifier, state: ClientCardState) {
    Column(
        modifier = modifier.padding(16.dp).testTag("tag_client_card"),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With no bitmap yet the image is skipped; the user id serves as its content description,
        // so accessibility services read the id for the barcode.
        state.barcodeBitmap?.let { bitmap ->
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = state.userId,
                modifier = Modifier.fillMaxWidth().testTag("tag_client_card_barcode"),
            )
        }
        // A null id or email leaves its text out; 12 dp above the id parts it from the barcode,
        // while 4 dp keeps the email close under it.
        state.userId?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 12.dp).testTag("tag_client_card_user_id"),
                color = colorResource(id = R.color.color_text_black),
                fontSize = 16.sp,
            )
        }
        state.email?.let {
            Text(
                text = it,
                modifier = Modifier.padding(top = 4.dp).testTag("tag_client_card_email"),
                color = colorResource(id = R.color.color_text_black),
                fontSize = 14.sp,
            )
        }
        if (state.isWalletButtonVisible) {
            TextButton(
                onClick = { state.onAddToWalletClick.invoke() },
                modifier = Modifier.padding(top = 16.dp).testTag("tag_add_to_wallet"),
            ) { Text(text = stringResource(id = R.string.CLIENT_CARD_ADD_TO_WALLET)) }
        }
    }
}
