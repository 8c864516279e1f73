package blocks;

/**
 * A semantics block that captures nothing (built once and cached): it exposes the element's test
 * tags as resource ids. Kind 4 is the menu's e-mail row, kind 16 a category grid item.
 */
public final class SemanticsBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.ui.semantics.SemanticsModifierKt.setTestTagsAsResourceId(
                (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, true);
        return kotlin.Unit.INSTANCE;
    }
}
