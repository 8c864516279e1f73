// Compose stand-in: k0.ModifierCompanion, Modifier.Companion as some Java callers name it; a is the empty modifier.
package k0;

public class ModifierCompanion {
    public static final AnyModifier a = j_2.a;
}
