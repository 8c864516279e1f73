package app.lifecycle.bridge;

/**
 * A message a screen's view model asks the screen to show (BaseComponentViewModel.setMessage): an
 * alert, an HTML text, a link, a map location, an energy label, a sort choice or a push
 * notification. Each kind is its own subclass; the screen picks how to show it by type.
 */
public abstract class UiState {
}
