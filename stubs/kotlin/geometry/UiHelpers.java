// Stands in for ZXing's com.google.zxing.common.detector.MathUtils under the name one caller uses: distanceInt is
// MathUtils.distance(aX, aY, bX, bY), the Euclidean distance of two integer points.
package geometry;

import com.google.zxing.common.detector.MathUtils;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static float distanceInt(int aX, int aY, int bX, int bY) {
        return MathUtils.distance(aX, aY, bX, bY);
    }
}
