// Compose stand-in: layout.ScreenScrollState, Compose's PaddingValues (content padding) as the Java half declares it (see layout.ContentPadding).
package layout;

public interface ScreenScrollState extends layout.ContentPadding {
}
