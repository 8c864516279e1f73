// Compose stand-in: layoutkit.ContentPadding, Compose's PaddingValues (content padding) as the Java half declares it (see layout.ContentPadding).
package layoutkit;

public interface ContentPadding extends layout.ContentPadding {
}
