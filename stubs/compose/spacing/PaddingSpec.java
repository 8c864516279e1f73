// Compose stand-in: spacing.PaddingSpec, Compose's PaddingValues (content padding) as the Java half declares it (see layout.ContentPadding).
package spacing;

public interface PaddingSpec extends layout.ContentPadding {
}
