// Compose stand-in: H0.y_2, as its Java callers use it
package H0;

public class y_2 implements androidx.compose.ui.layout.MeasurePolicy, H0.LayoutPolicy, measure.LayoutMeasurePolicy, measure.ColumnMeasurePolicy, layout.ColumnMeasurePolicy, measure.LayoutPolicy, measure.MeasurePolicy, measure.NodeMeasurePolicy {
    @Override public String getNodeKind() { return "Box"; }
}
