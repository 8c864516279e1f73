// Compose stand-in: P0.m_2, semantics(modifier, mergeDescendants, properties) as the Java half names it: the block
// runs against a P0.k receiver on the node the modifier is applied to.
package P0;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;
import androidx.compose.standin.NodeModifier;

public class m_2 {
    public static k0.AnyModifier b(Object modifier, boolean mergeDescendants, Object properties) {
        if (!(properties instanceof kotlin.jvm.functions.Function1)) return k0.AnyModifier.of(JavaSide.mod(modifier));
        return k0.AnyModifier.of(JavaSide.mod(modifier).then(new Element((kotlin.jvm.functions.Function1<?, ?>) properties)));
    }

    static final class Element implements NodeModifier {
        final kotlin.jvm.functions.Function1<?, ?> properties;
        Element(kotlin.jvm.functions.Function1<?, ?> properties) { this.properties = properties; }

        @SuppressWarnings("unchecked")
        @Override
        public void applyTo(Node node) {
            ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke(new k(node));
        }
    }
}
