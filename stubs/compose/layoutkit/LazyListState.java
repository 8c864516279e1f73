// Compose stand-in: layoutkit.LazyListState, Compose's PaddingValues (content padding) as the Java half declares it (see layout.ContentPadding).
package layoutkit;

public interface LazyListState extends layout.ContentPadding {
}
