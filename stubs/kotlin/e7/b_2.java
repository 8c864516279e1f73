// Stands in for ZXing's com.google.zxing.common.BitMatrix under its short name e7.b_2 (the real one is final, so
// this holds one): d width, e height, b(x, y) get, g(x, y) set.
package e7;

import com.google.zxing.common.BitMatrix;

public class b_2 {
    public final BitMatrix matrix;
    public final int d;
    public final int e;

    public b_2(int width, int height) {
        this(new BitMatrix(width, height));
    }

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        this.d = matrix.getWidth();
        this.e = matrix.getHeight();
    }

    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }

    public void g(int x, int y) {
        matrix.set(x, y);
    }
}
