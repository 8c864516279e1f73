// Compose stand-in: semantics.SemanticsSupport, Modifier.semantics as the Java half names it here
// (applySemantics(modifier, mergeDescendants, properties)); see semantics.SemanticsModifiers.
package semantics;

public final class SemanticsSupport {
    private SemanticsSupport() {}

    /** Modifier.semantics(mergeDescendants, properties) */
    public static k0.AnyModifier applySemantics(Object modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(k0.AnyModifier.of(modifier), mergeDescendants, properties);
    }
}
