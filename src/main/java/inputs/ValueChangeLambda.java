package inputs;

/**
 * The remembered change handler of an input field: hands each new value to the callback it wraps
 * (kind 2: the wishlist input field).
 */
public final class ValueChangeLambda implements h8.c_2 {
    public final int kind;
    public final h8.c_2 onValueChange;

    public ValueChangeLambda(int kind, h8.c_2 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object value) {
        onValueChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
