// Compose stand-in: androidx.compose.ui.node.d_2, ComposeUiNode's companion as the Java half uses it: the node
// constructor (b) and the setters Y.b_2.K applies to a new layout node (d modifier, f locals, g measure policy,
// j compound key hash).
package androidx.compose.ui.node;

import androidx.compose.standin.Node;
import kotlin.Unit;

public class d_2 {
    public static final h8.a<Object> b = () -> new Node("Layout");
    public static final h8.e_2<Object, Object, Unit> d = (node, modifier) -> {
        if (modifier instanceof androidx.compose.ui.Modifier) ((ComposeUiNode) node).setModifier((androidx.compose.ui.Modifier) modifier);
        return Unit.INSTANCE;
    };
    public static final h8.e_2<Object, Object, Unit> f = (node, locals) -> Unit.INSTANCE;
    public static final h8.e_2<Object, Object, Unit> g = (node, policy) -> {
        if (policy instanceof androidx.compose.ui.layout.MeasurePolicy) ((ComposeUiNode) node).setMeasurePolicy((androidx.compose.ui.layout.MeasurePolicy) policy);
        return Unit.INSTANCE;
    };
    public static final h8.e_2<Object, Object, Unit> j = (node, hash) -> Unit.INSTANCE;
}
