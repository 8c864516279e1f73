package lt.ixnezo.ui.common.components.modal

import androidx.compose.material3.N_2
import androidx.compose.material3.SheetState
import kotlinx.coroutines.launch

/**
 * The confirm button of a wishlist error dialog shown over a bottom sheet: hides the sheet in the
 * given scope, and once that is done (or the hide fails) runs onDismiss. The kind tells the call
 * sites apart (5 wishlist limit, 6 duplicate title, 7 title too long, 8 generic error).
 */
class SheetDismissLambda(
    @JvmField val scope: w8.e_2,
    @JvmField val sheetState: N_2,
    @JvmField val onDismiss: h8.a<*>,
    @JvmField val kind: Int,
) : h8.a<Any?> {
    override fun invoke(): Any? {
        scope.launch { (sheetState as? SheetState)?.hide() }.invokeOnCompletion { onDismiss.invoke() }
        return Unit
    }
}
