package lt.ixnezo.ui.screen.more.components

import state.LanguageOption

// Language options have no content type
fun MoreLanguageKey(items: List<LanguageOption>) =
    { index: Int ->
        items[index]
        null
    }
