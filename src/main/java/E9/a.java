package E9;

/**
 * Click of com.bumptech.glide.e_2.BackToTopButton (kind 0): while the button is shown it runs
 * onBackToTopClick; during the fade-out of a hidden button a tap does nothing.
 */
public final class a implements h8.a<Object> {
    public final boolean visible;
    public final h8.a onBackToTopClick;
    public final int kind;

    public a(boolean visible, h8.a onBackToTopClick, int kind) {
        this.visible = visible;
        this.onBackToTopClick = onBackToTopClick;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (visible) {
            onBackToTopClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
