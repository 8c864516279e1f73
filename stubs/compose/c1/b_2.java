// Compose stand-in: c1.b_2, Compose's Density as the Java half names it (A Dp.toPx, u0 Int.toDp, w0 Float.toDp,
// a density). It sits in the chain of density names (see density.ScreenDensity, the value LocalDensity holds).
package c1;

public interface b_2 extends units.DensityScope {
    /** Dp.toPx */
    default float A(float dp) { return toPx(dp); }
    /** density */
    default float a() { return getDensity(); }
    /** Int.toDp */
    default float u0(int px) { return toDp(px); }
    /** Float.toDp */
    default float w0(float px) { return toDp(px); }
}
