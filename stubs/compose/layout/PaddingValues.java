// Compose stand-in: layout.PaddingValues, Compose's PaddingValues (content padding) as the Java half declares it (see layout.ContentPadding).
package layout;

public interface PaddingValues extends layout.ContentPadding {
}
