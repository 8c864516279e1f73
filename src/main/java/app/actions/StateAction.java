package app.actions;

import gallery.state.GalleryUiState;

/**
 * A click handler that runs one of the gallery state's handlers, read from the state at click
 * time. Kind 7 is the close button: onCloseActivityClick.
 */
public final class StateAction implements h8.a {
    public final GalleryUiState state;
    public final int kind;

    public StateAction(GalleryUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 7) {
            throw new IllegalArgumentException("No gallery action of kind " + this.kind);
        }
        this.state.onCloseActivityClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
