// Compose stand-in: layout.ListState, Compose's PaddingValues (content padding) as the Java half declares it (see layout.ContentPadding).
package layout;

public interface ListState extends layout.ContentPadding {
}
