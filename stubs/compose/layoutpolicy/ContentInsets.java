// Compose stand-in: layoutpolicy.ContentInsets, Compose's PaddingValues (content padding) as the Java half declares it (see layout.ContentPadding).
package layoutpolicy;

public interface ContentInsets extends layout.ContentPadding {
}
