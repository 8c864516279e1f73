/*
 * Function1 that fills in a C_2 keyframes spec. It sets two timing fields on the spec, then adds
 * four keyframes. Each keyframe wraps either startColor or endColor in r0.t_2.
 */
package unnamed;

import kotlin.Unit;

import r0.t_2;

import androidx.compose.animation.core.C_2;

import kotlin.jvm.functions.Function1;

public final class KeyframeSpecBuilder implements Function1 {
    public final long startColor;
    public final long endColor;

    public KeyframeSpecBuilder(long startColor, long endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public final Object invoke(Object l) {
        C_2 keyframesSpec = (C_2) l;
        keyframesSpec.b = 1000;
        // Field a gets 2000, the same value as the time of the last keyframe added below.
        keyframesSpec.a = 2000;
        // Alternates between the two colors every 500 ms.
        long start = this.startColor;
        keyframesSpec.a(500, new t_2(start));
        long end = this.endColor;
        keyframesSpec.a(1000, new t_2(end));
        keyframesSpec.a(1500, new t_2(start));
        keyframesSpec.a(2000, new t_2(end));
        return Unit.INSTANCE;
    }
}
