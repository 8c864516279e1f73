// Compose stand-in: layout.ContentPadding, Compose's PaddingValues as the Java half declares it; the other padding names extend it.
package layout;

public interface ContentPadding extends androidx.compose.foundation.layout.PaddingValues {
}
