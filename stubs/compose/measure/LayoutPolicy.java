// Compose stand-in: measure.LayoutPolicy, the box MeasurePolicy under another name one Java caller gives it (see H0.y_2).
package measure;

public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
