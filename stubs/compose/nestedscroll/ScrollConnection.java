// Compose stand-in: nestedscroll.ScrollConnection, NestedScrollConnection as the Java half names it here.
package nestedscroll;

public interface ScrollConnection extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection, C0.a {
}
