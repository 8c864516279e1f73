package E9;

import kotlin.jvm.functions.Function0;

/** "Show more" of AppHelpers.ExpandableText (kind 0): sets the expanded state to true. */
public final class y_2 implements h8.a<Object> {
    public final Y.I_2 expanded;
    public final int kind;

    public y_2(Y.I_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
