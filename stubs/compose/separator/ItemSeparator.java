// Compose stand-in: separator.ItemSeparator, material3's HorizontalDivider as the Kotlin half names it here: (changed,
// defaults, composer, modifier); the same "Divider" node as dividers.Dividers.
package separator;

public final class ItemSeparator {
    private ItemSeparator() {
    }

    public static void itemSeparator(int changed, int defaults, Object composer, Object modifier) {
        dividers.Dividers.horizontalDivider(changed, defaults, composer, modifier);
    }
}
