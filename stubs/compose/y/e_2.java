// Compose stand-in: y.e_2, the resting value of a y.h_2 state holder (a is the one instance).
package y;

public final class e_2 {
    public static final e_2 a = new e_2();

    private e_2() {
    }
}
