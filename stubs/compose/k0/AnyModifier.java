// Compose stand-in helper (no Compose counterpart): the bottom of the chain of names the Java half gives Modifier (see
// k0.m_2). Every stand-in modifier implements it, so a modifier from any stand-in method fits any of those names.
package k0;

import androidx.compose.ui.Modifier;

public interface AnyModifier extends ComposeModifier {
    /** modifier as AnyModifier; null or a non-modifier gives the empty one. */
    static AnyModifier of(Object modifier) {
        if (modifier instanceof AnyModifier) return (AnyModifier) modifier;
        if (modifier instanceof Modifier) return new androidx.compose.ui.CombinedModifier(j_2.a, (Modifier) modifier);
        return j_2.a;
    }

    /** The first argument that is a modifier (a stand-in method that decorates its modifier hands it back), else the empty one. */
    static AnyModifier first(Object... args) {
        for (Object a : args) if (a instanceof Modifier) return of(a);
        return j_2.a;
    }
}
