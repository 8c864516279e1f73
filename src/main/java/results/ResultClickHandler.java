package results;

import kotlin.jvm.functions.Function1;

/** The click handler of an autocomplete row: invoked with the clicked suggestion's text or product's id. */
public interface ResultClickHandler extends Function1<Object, Object> {
}
