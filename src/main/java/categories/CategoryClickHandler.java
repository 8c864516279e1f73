package categories;

import kotlin.jvm.functions.Function2;

/**
 * What a tapped autocomplete category row runs: invoked with the typed query (may be null) and the
 * row's category facet, whose value holds the category's url and title separated by '|'.
 */
public interface CategoryClickHandler extends Function2<Object, Object, Object> {
}
