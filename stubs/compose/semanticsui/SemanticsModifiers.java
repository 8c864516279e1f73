// Compose stand-in: semanticsui.SemanticsModifiers, Modifier.semantics under another name the Java half uses (see semantics.SemanticsModifiers).
package semanticsui;

public final class SemanticsModifiers {
    private SemanticsModifiers() {}

    /** Modifier.semantics(mergeDescendants, properties) */
    public static k0.AnyModifier semantics(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return semantics.SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }
}
