// Compose stand-in: androidx.compose.animation.core.b_2, as its Java callers use it
package androidx.compose.animation.core;

public class b_2 {
    /** animateFloatAsState(target, spec, label, composer, changed, defaults): the stand-in's animations jump to their target, so a state at it. */
    public static Y.h0 a(float p0, Object p1, Object p2, Object p3, int p4, int p5) {
        return (Y.h0) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(p0, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
