package sheetstate

/** What a confirmation sheet shows: its title and message; a hidden sheet shows nothing. */
data class SheetState(
    @JvmField val title: String?,
    @JvmField val message: String?,
    @JvmField val isVisible: Boolean,
)
