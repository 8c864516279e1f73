package B9;

import app.ui.status.ErrorState;

import productcard.AddToCartButtonState;

/**
 * Click on a state-driven control of com.bumptech.glide.e_2: kind 3, the ErrorPanel chip, runs the
 * error state's onClick; kind 8, the CartButton, runs the add-to-cart state's
 * onAddToCartButtonClick.
 */
public final class s_2 implements h8.a<Object> {
    public final Object state;
    public final int kind;

    public s_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
                ((ErrorState) state).onClick.invoke();
                return kotlin.Unit.INSTANCE;
            case 8:
                ((AddToCartButtonState) state).onAddToCartButtonClick.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no click of kind " + kind);
        }
    }
}
