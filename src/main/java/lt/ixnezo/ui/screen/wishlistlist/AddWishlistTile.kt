@file:JvmName("AddWishlistTileKt")
package lt.ixnezo.ui.screen.wishlistlist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ee.kaup24.R
import wishliststate.WishlistListState

/**
 * The grid's last tile (key KEY_ADD_NEW_WISHLIST): a card as tall as the wishlist tiles measured
 * themselves (tileHeight holds their height as c1.e_2; 0 until one has been laid out) whose click
 * runs the state's onAction, which asks the screen for the create-wishlist dialog.
 */
@Composable
fun AddWishlistTile(state: WishlistListState, tileHeight: Y.I_2) {
    val height = (tileHeight.value as c1.e_2).d
    var modifier: Modifier = Modifier.fillMaxWidth()
    if (height > 0f) modifier = modifier.height(height.dp)
    Column(
        modifier
            .clickable { state.onAction?.invoke() }
            .background(colorResource(R.color.color_white))
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("+", color = colorResource(R.color.color_primary))
        Text(stringResource(R.string.WISHLIST_NEW_TITLE), color = colorResource(R.color.color_primary))
    }
}
