// Compose stand-in: measure.LayoutMeasurePolicy, the box MeasurePolicy as the Java half names it here (see H0.y_2).
package measure;

public interface LayoutMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
