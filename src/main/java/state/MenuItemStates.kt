package state

/** One language offered in the account menu; tapping it calls [onSelect] with [language]. */
data class LanguageOption(
    val language: String,
    val isSelected: Boolean,
    val onSelect: (String) -> Unit,
)

/**
 * The account menu's language row: whether the chosen language is the country's main one, and
 * what a tap does (opens the language dialog).
 */
data class LanguageState(
    val isDefaultLanguage: Boolean,
    val onClick: () -> Unit,
)

/** The account menu's header; a tap on its top text banner calls [onTopTextBannerClick] with the banner's link. */
data class HeaderItem(
    val onTopTextBannerClick: (String) -> Unit,
)

/** The account menu's city row: shown when city selection is [enabled], the chosen city's name as [value]. */
data class CityState(
    val enabled: Boolean,
    val value: String,
    val onClick: () -> Unit,
)
