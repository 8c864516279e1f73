package openlink

import notices.NoticeState

/**
 * The open-link notice: the link to open (none: nothing is shown but the background), the picture
 * above the button, and the button's action (onCloseClick: it opens the link and closes the notice).
 */
class OpenLinkState(
    val link: String? = null,
    val imageUrl: String? = null,
    onOpenClick: () -> Unit = {},
) : NoticeState(onOpenClick)
