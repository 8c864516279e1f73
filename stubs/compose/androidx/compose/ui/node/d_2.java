// Compose stand-in: androidx.compose.ui.node.d_2, ComposeUiNode's companion as the Java half uses it: the node
// constructor (b) and the setters Y.b_2.K applies to a new layout node (d modifier, f locals, g measure policy,
// j compound key hash). Each is every function type the Java half names it by.
package androidx.compose.ui.node;

import androidx.compose.standin.Node;
import kotlin.Unit;

public class d_2 {
    /** A node constructor under all its Java names. */
    public interface Factory extends h8.a<Object>, lambdas.Action0<Object>, lambdas.NoArgLambda, callbacks.Callback0<Object> {
    }

    /** A node setter (node, value) under all its Java names. */
    public interface Setter extends h8.e_2<Object, Object, Object>, functions.ComposableLambda, lambdas.ComposableLambda,
            lambdas.Action2, lambdas.Lambda2, h8.ComposableLambda, callbacks.Callback2<Object, Object, Object> {
    }

    public static final Factory b = () -> new Node("Layout");
    public static final Setter d = (node, modifier) -> {
        if (modifier instanceof androidx.compose.ui.Modifier) ((ComposeUiNode) node).setModifier((androidx.compose.ui.Modifier) modifier);
        return Unit.INSTANCE;
    };
    public static final Setter f = (node, locals) -> Unit.INSTANCE;
    public static final Setter g = (node, policy) -> {
        if (policy instanceof androidx.compose.ui.layout.MeasurePolicy) ((ComposeUiNode) node).setMeasurePolicy((androidx.compose.ui.layout.MeasurePolicy) policy);
        return Unit.INSTANCE;
    };
    public static final Setter j = (node, hash) -> Unit.INSTANCE;
}
