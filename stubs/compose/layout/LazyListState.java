// Compose stand-in: layout.LazyListState, Compose's PaddingValues (content padding) as the Java half declares it (see layout.ContentPadding).
package layout;

public interface LazyListState extends layout.ContentPadding {
}
