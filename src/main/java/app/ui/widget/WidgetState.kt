package app.ui.widget

/** A home widget's title and its rows of text. */
data class WidgetState(
    @JvmField val title: String?,
    @JvmField val rows: List<String>,
)
