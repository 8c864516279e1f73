// Compose stand-in: density.DensityScope, Compose's Density (dp/px conversions) as the Java half reads it from LocalDensity.
package density;

public interface DensityScope extends androidx.compose.ui.unit.Density {
    /** Dp.toPx */
    default float toPx(float dp) { return dp * getDensity(); }
    default float toPx(int dp) { return dp * getDensity(); }
    /** Int.toDp / Float.toDp: pixels to dp */
    default float toDp(int px) { return px / getDensity(); }
    default float toDp(float px) { return px / getDensity(); }
    default int roundToPx(float dp) { return Math.round(toPx(dp)); }
}
