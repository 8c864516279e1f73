// Compose stand-in: layout.SortState, Compose's WindowInsets (the bar insets a screen's top and bottom bars take) as the Java half declares it.
package layout;

public interface SortState extends androidx.compose.foundation.layout.WindowInsets {
}
