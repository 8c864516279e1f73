// Compose stand-in: layout.ScaleMode, ContentScale as the Java half names it here (see scaling.ContentScaling).
package layout;

public interface ScaleMode extends androidx.compose.ui.layout.ContentScale {
}
