// Compose stand-in: androidx.compose.foundation.layout.c_2, Arrangement as the Java half names it: a Start, c Top,
// e Center, g SpaceBetween; g(space) and h(space) spacedBy.
package androidx.compose.foundation.layout;

import k0.AnyArrangement;

public class c_2 {
    public static final AnyArrangement a = AnyArrangement.START;
    public static final AnyArrangement c = AnyArrangement.TOP;
    public static final AnyArrangement e = AnyArrangement.CENTER;
    public static final AnyArrangement g = AnyArrangement.SPACE_BETWEEN;
    public static AnyArrangement g(float space) { return AnyArrangement.spacedBy(space); }
    public static AnyArrangement g(int space) { return AnyArrangement.spacedBy(space); }
    public static AnyArrangement h(float space) { return AnyArrangement.spacedBy(space); }
}
