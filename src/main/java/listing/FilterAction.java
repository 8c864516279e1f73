package listing;

/** An action from a listing screen's product list and filter bar; each kind is a subclass. */
public abstract class FilterAction {
}
