// Compose stand-in: spacing.ContentPadding, Compose's PaddingValues as one Java caller declares it (see layout.ContentPadding).
package spacing;

public interface ContentPadding extends layout.ContentPadding {
}
