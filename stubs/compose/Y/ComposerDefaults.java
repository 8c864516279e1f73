// Compose stand-in: Y.ComposerDefaults, another name for Composer's companion (a: the empty-slot marker).
package Y;

public class ComposerDefaults {
    public static final EmptyValue a = D_2.i;
}
