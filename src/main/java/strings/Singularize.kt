package strings

/** The singular form of a Lithuanian name, as app.screens.UiHelpers.singularize gives it. */
fun String.singularize(): String = app.screens.UiHelpers.singularize(this)
