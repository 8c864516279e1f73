// Compose stand-in: semantics.SemanticsModifier, Modifier.semantics under another name (see SemanticsModifiers).
package semantics;

public final class SemanticsModifier {
    private SemanticsModifier() {}

    /** Modifier.semantics(mergeDescendants, properties) */
    public static k0.AnyModifier semantics(Object modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
