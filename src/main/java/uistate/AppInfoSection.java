package uistate;

import kotlin.jvm.functions.Function0;

/** The app information section of the settings screen, with its click handler. */
public final class AppInfoSection {
    public final Function0 onAppInfoClick;

    public AppInfoSection(Function0 onAppInfoClick) {
        this.onAppInfoClick = onAppInfoClick;
    }
}
