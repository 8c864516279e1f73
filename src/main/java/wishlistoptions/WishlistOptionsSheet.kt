/*
 * Shows a wishlist's actions in a modal bottom sheet, each row a full-width text that runs the
 * caller's callback. hasProducts and isDefault decide which rows appear. Swiping the sheet away or
 * tapping outside it calls onDismiss, but the rows do not close the sheet, so the caller must stop
 * showing it.
 */
@file:JvmName("WishlistOptionsSheetKt")
package wishlistoptions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ee.kaup24.R

/**
 * The options of the open wishlist, in a bottom sheet: share (only when it has products), edit,
 * the list of all wishlists, and delete (not for the default wishlist, which cannot be deleted).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WishlistOptionsSheet(
    modifier: Modifier?,
    hasProducts: Boolean,
    isDefault: Boolean,
    onShare: () -> Unit,
    onRename: () -> Unit,
    onOpenWishlists: () -> Unit,
    onDelete: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The sheet opens fully expanded, with no half-height stop.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier ?: Modifier,
        sheetState = sheetState,
        containerColor = colorResource(R.color.color_bottom_modal_background),
    ) {
        // An empty wishlist gets no share row, so it shows three rows, or two if it is also the
        // default.
        if (hasProducts) {
            OptionRow(stringResource(R.string.BUTTON_SHARE), onShare)
        }
        OptionRow(stringResource(R.string.WISHLIST_EDIT), onRename)
        OptionRow(stringResource(R.string.USER_WISHLISTS_LIST), onOpenWishlists)
        // The default wishlist shows at most three rows.
        if (!isDefault) {
            OptionRow(stringResource(R.string.WISHLIST_DELETE), onDelete)
        }
    }
}

@Composable
private fun OptionRow(title: String, onClick: () -> Unit) {
    // clickable comes before padding, so the 16dp padding is part of the touch area.
    Text(
        title,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        color = colorResource(R.color.color_bottom_modal_text),
        fontSize = 18.sp,
    )
}
