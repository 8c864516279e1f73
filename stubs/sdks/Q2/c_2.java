// Stand-in for Coil's Dimension under its short name: a size in pixels, or undefined (px below 0).
package Q2;

public final class c_2 {
    public static final c_2 UNDEFINED = new c_2(-1);

    public final int px;

    public c_2(int px) {
        this.px = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }
}
