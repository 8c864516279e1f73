package statuslabel;

import app.model.PopupData;

/**
 * A status label: the popup whose title the label shows (none: an empty, still clickable row), and
 * onClick, which gets the popup when the label is tapped.
 */
public final class StatusLabelState {
    public final PopupData popup;
    public final kotlin.jvm.functions.Function1 onClick;

    public StatusLabelState(PopupData popup, kotlin.jvm.functions.Function1 onClick) {
        this.popup = popup;
        this.onClick = onClick;
    }
}
