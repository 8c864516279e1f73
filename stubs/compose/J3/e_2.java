// Compose stand-in: J3.e_2, material3's divider as the Java half names it: i(changed, defaults, composer, modifier);
// the same "Divider" node as dividers.Dividers (its thickness, color and direction come from the modifier and are ignored).
package J3;

public final class e_2 {
    private e_2() {
    }

    public static void i(int changed, int defaults, Object composer, Object modifier) {
        dividers.Dividers.horizontalDivider(changed, defaults, composer, modifier);
    }
}
