// Compose stand-in: k0.ModifierCompanion, as its Java callers use it
package k0;

public class ModifierCompanion {
    public static k0.ComposeModifier a;
}
