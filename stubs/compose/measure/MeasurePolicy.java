// Compose stand-in: measure.MeasurePolicy, the box MeasurePolicy as one Java caller names it (see H0.y_2).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
