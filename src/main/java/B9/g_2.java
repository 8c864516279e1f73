package B9;

/**
 * The trailing action that com.bumptech.glide.e_2.ToolbarWithBackButton remembers when its caller
 * leaves it out (kind 2): a tap on the toolbar's action does nothing.
 */
public final class g_2 implements h8.a<Object> {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
