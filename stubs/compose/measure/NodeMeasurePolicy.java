// Compose stand-in: measure.NodeMeasurePolicy, MeasurePolicy as one Java caller names it (H0.y_2 is one).
package measure;

public interface NodeMeasurePolicy {
}
