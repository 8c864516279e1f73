package lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The default click handler of the filter states: does nothing. kind tells the default sites apart. */
public final class DefaultLambda implements Function0<Unit> {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
