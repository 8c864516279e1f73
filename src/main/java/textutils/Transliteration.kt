package textutils

/** The text with its diacritics taken off, as icons.HomeSection.normalize gives it; the second argument is not read. */
fun transliteratePrice(text: String, unused: Any?): String = icons.HomeSection.normalize(text, unused)
