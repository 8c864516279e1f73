package uistate;

import kotlin.jvm.functions.Function0;

/** A settings row that opens a link, with its title and click handler. */
public final class LinkItem {
    public final String title;
    public final Function0 onLinkClick;

    public LinkItem(String title, Function0 onLinkClick) {
        this.title = title;
        this.onLinkClick = onLinkClick;
    }
}
