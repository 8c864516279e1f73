// Compose stand-in: layoutkit.VerticalArrangement, Compose's Arrangement.Vertical (see layout.VerticalArrangement).
package layoutkit;

public interface VerticalArrangement extends layout.VerticalArrangement {
}
