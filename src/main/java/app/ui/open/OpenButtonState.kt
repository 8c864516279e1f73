package app.ui.open

/** An "open" row: its label and what a tap on its button does. */
data class OpenButtonState(
    @JvmField val label: String,
    @JvmField val onOpen: () -> Unit,
)
