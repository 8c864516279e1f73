package widgets

/** The search field: its [text] and [onTextChange], which gets every edit (an empty string clears it). */
class SearchBarState(
    @JvmField val text: String,
    @JvmField val onTextChange: (String) -> Unit,
)
