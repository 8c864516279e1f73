package wishlisterror

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ee.kaup24.R

/**
 * The two actions of the full-wishlist dialog (kind 1): "go to wishlist" runs onOpenWishlist, and
 * "close" runs onDismissClick. Called as the dialog's button slot (scope, composer, changed).
 */
class WishlistButtonsContent(
    @JvmField val onOpenWishlist: h8.a<*>,
    @JvmField val onDismissClick: h8.a<*>,
    @JvmField val kind: Int,
) : h8.f_2<Any?, Any?, Any?, Any?> {
    override fun d(scope: Any?, composer: Any?, changed: Any?): Any? {
        Buttons()
        return Unit
    }

    @Composable
    private fun Buttons() {
        TextButton(onClick = { onOpenWishlist.invoke() }) { Text(stringResource(R.string.BUTTON_WISHLIST)) }
        TextButton(onClick = { onDismissClick.invoke() }) { Text(stringResource(R.string.BUTTON_CLOSE)) }
    }
}
