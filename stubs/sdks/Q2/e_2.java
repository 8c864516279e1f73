// Stand-in for Coil's Size under its short name: width a and height b; c is ORIGINAL (both undefined).
package Q2;

public final class e_2 {
    public static final e_2 c = new e_2(c_2.UNDEFINED, c_2.UNDEFINED);

    public final c_2 a;
    public final c_2 b;

    public e_2(c_2 width, c_2 height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).a.equals(a) && ((e_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + b.hashCode();
    }
}
