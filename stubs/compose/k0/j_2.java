// Compose stand-in: k0.j_2, Modifier.Companion (the empty modifier) as the Java half names it; a is the instance.
// The empty modifiers of other names (modifier.ModifierCompanion, uicore.BaseModifier, ...) extend it.
package k0;

public class j_2 implements AnyModifier {
    public static final j_2 a = new j_2();
    @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) { return initial; }
    @Override public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) { return initial; }
    @Override public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return false; }
    @Override public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return true; }
    @Override public AnyModifier then(androidx.compose.ui.Modifier other) { return AnyModifier.of(other); }
    @Override public String toString() { return "Modifier"; }
}
