// Stands in for ZXing's com.google.zxing.common.PerspectiveTransform under its short name e7.d_2, with its nine
// coefficients as fields: a a11, b a12, c a13, d a21, e a22, f a23, g a31, h a32, i a33 (a point (x, y) maps to
// ((a x + d y + g) / w, (b x + e y + h) / w) with w = c x + f y + i).
package e7;

public class d_2 {
    public final float a, b, c, d, e, f, g, h, i;

    public d_2(float a11, float a21, float a31, float a12, float a22, float a32, float a13, float a23, float a33) {
        this.a = a11;
        this.d = a21;
        this.g = a31;
        this.b = a12;
        this.e = a22;
        this.h = a32;
        this.c = a13;
        this.f = a23;
        this.i = a33;
    }
}
