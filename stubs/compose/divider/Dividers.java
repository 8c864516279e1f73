// Compose stand-in: divider.Dividers, material3's HorizontalDivider as the Kotlin half names it here: (changed, defaults,
// composer, modifier); the same "Divider" node as dividers.Dividers.
package divider;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(int changed, int defaults, Object composer, Object modifier) {
        dividers.Dividers.horizontalDivider(changed, defaults, composer, modifier);
    }
}
