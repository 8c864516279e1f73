// Compose stand-in: k0.m_2, Modifier as the Java half names it; it is the stand-in's Modifier, so a Java-built node
// reads its test tag, click and semantics the same way.
package k0;

public interface m_2 extends androidx.compose.ui.Modifier, ComposeModifier {
    /** then */
    default m_2 l(Object other) {
        return other instanceof androidx.compose.ui.Modifier ? wrap(then((androidx.compose.ui.Modifier) other)) : this;
    }

    /** A stand-in Modifier seen as m_2. */
    static m_2 wrap(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof m_2) return (m_2) modifier;
        return new Wrapped(modifier);
    }

    final class Wrapped implements m_2 {
        final androidx.compose.ui.Modifier inner;
        Wrapped(androidx.compose.ui.Modifier inner) { this.inner = inner; }
        @Override public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) { return inner.foldIn(initial, operation); }
        @Override public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) { return inner.foldOut(initial, operation); }
        @Override public boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return inner.any(predicate); }
        @Override public boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return inner.all(predicate); }
    }
}
