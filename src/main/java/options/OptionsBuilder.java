package options;

import keyevents.BuilderSettings;

/** Mutable builder that ui.ComposeUtils.buildOptions hands to its callback. */
public final class OptionsBuilder {
    public boolean primaryFlag;
    public boolean secondaryFlag;
    public int count = -1;
    public boolean extraFlag;
    public final BuilderSettings settings = new BuilderSettings();
}
