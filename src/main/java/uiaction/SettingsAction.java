package uiaction;

/** One-shot navigation actions that the settings screen sends to its activity. */
public enum SettingsAction {
    OPEN_PROFILE,
    OPEN_REGISTRATION,
    OPEN_WISHLIST,
    RETRY_LOADING,
    OPEN_SUBCATEGORY,
    OPEN_LOGIN,
    OPEN_ORDERS,
    OPEN_LANGUAGE,
    OPEN_CONTACTS,
    OPEN_ABOUT,
    OPEN_RETURNS,
    OPEN_TERMS,
    OPEN_HELP,
    OPEN_PRIVACY_POLICY,
    OPEN_DEBUG_TOOLS
}
