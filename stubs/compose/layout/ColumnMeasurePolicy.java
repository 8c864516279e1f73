// Compose stand-in: layout.ColumnMeasurePolicy, the name one Java caller gives the box MeasurePolicy that
// androidx.compose.foundation.layout.f_2.e returns (see H0.y_2).
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
