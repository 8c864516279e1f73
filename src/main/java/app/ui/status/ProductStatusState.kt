package app.ui.status

/** A product's availability line: its text, and whether the product can be bought. */
data class ProductStatusState(
    @JvmField val text: String?,
    @JvmField val isAvailable: Boolean,
)
