package errorscreen;

/** An action from the search result screen's products; each kind of action is a subclass. */
public abstract class SearchResultAction {
}
