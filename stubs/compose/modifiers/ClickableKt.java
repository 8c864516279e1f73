// Compose stand-in: modifiers.ClickableKt, semantics(modifier, mergeDescendants, properties) as its Java callers name it: the properties go on the node.
package modifiers;

public class ClickableKt {
    @SuppressWarnings("unchecked")
    public static k0.AnyModifier clickable(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return k0.AnyModifier.of(modifier).then(new androidx.compose.ui.semantics.SemanticsElement(properties));
    }
}
