/*
 * Passes a pull on to EdgeEffect.onPull, with displacement giving where along the edge it happens.
 */
package edge;

import android.widget.EdgeEffect;

/** EdgeEffect pull with a displacement (API 21). */
public final class EdgeEffectApi21 {
    private EdgeEffectApi21() {}

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
