package app.common;

/**
 * A one-argument handler that does nothing, for a state that is shown before its real handlers are
 * bound. Kind 1 takes an Integer (the gallery's thumbnail index); a value of another type throws
 * ClassCastException.
 */
public final class SelectorCallback implements h8.c_2 {
    public final int kind;

    public SelectorCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer index = (Integer) obj;
        return kotlin.Unit.INSTANCE;
    }
}
