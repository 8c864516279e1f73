package statuslabel;

import app.model.PopupData;

/** A status label: the popup whose title the label shows (none: an empty, still clickable row). */
public final class StatusLabelState {
    public final PopupData popup;

    public StatusLabelState(PopupData popup) {
        this.popup = popup;
    }
}
