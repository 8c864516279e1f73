package listdialog

/**
 * The list dialog of the base screen (a SortOrder message): the sort sheet of sorting.AppUtils,
 * one option per item; a tapped item goes to onItemClick, closing it runs onDismiss.
 */
object ListDialogs {
    @JvmStatic
    fun ListDialog(
        modifier: Any?, items: List<*>, onItemClick: (Any?) -> Unit, onDismiss: () -> Unit,
        composer: androidx.compose.runtime.d_2, changed: Int,
    ) {
        sorting.AppUtils.SortBottomSheet(modifier, items, onItemClick, onDismiss, composer, changed)
    }
}
