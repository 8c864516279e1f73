package placeholders;

import category.CategoryItemView;

/**
 * Restart lambda of the parameterless placeholders: re-runs the placeholder with the change flags
 * captured at construction (bit 0 set). Kind 2 is the category tile's placeholder.
 */
public final class RestartAction implements h8.e_2 {
    public final int changed;
    public final int kind;

    public RestartAction(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
        int updatedChanged = Y.b_2.N(this.changed | 1);
        switch (this.kind) {
            case 2:
                CategoryItemView.CategoryItemPlaceholder(updatedChanged, composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("no placeholder of kind " + this.kind);
        }
    }
}
