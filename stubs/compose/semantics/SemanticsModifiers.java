// Compose stand-in: semantics.SemanticsModifiers, Modifier.semantics as the Java half names it here.
package semantics;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    /** Modifier.semantics(mergeDescendants, properties) */
    public static k0.AnyModifier semantics(Object modifier, boolean mergeDescendants,
            kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics((androidx.compose.ui.Modifier) modifier,
                mergeDescendants, properties);
    }
}
