package uistate;

import kotlin.jvm.functions.Function0;

/** The account section of the settings screen, with its click handler. */
public final class AccountSection {
    public final Function0 onAccountClick;

    public AccountSection(Function0 onAccountClick) {
        this.onAccountClick = onAccountClick;
    }
}
