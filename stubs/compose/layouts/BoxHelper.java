// Compose stand-in: layouts.BoxHelper, a row measure policy remembered for a box-like row (see layout.MeasurePolicies).
package layouts;

public class BoxHelper extends layout.MeasurePolicies {
    public static androidx.compose.foundation.layout.s_2 rememberBox(Object arrangement, Object alignment, Object composer, int changed) {
        return new androidx.compose.foundation.layout.s_2();
    }
}
