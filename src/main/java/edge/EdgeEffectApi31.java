/*
 * Wraps two API 31 EdgeEffect calls: reading the current stretch distance, and pulling while
 * getting back how much was consumed.
 */
package edge;

import android.widget.EdgeEffect;

/** EdgeEffect stretch distance (API 31). */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {}

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
