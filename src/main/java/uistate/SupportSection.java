package uistate;

import kotlin.jvm.functions.Function0;

/** The support section of the settings screen, with its click handler. */
public final class SupportSection {
    public final Function0 onSupportClick;

    public SupportSection(Function0 onSupportClick) {
        this.onSupportClick = onSupportClick;
    }
}
