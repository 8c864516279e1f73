/*
 * Provides two shared semantics blocks. Level 0 passes the fixed string "tag_category_level_one"
 * to androidx.compose.ui.semantics.e_2.i, and any other level passes "tag_category_level_two".
 */
package category;

public final class CategoryTagSemantics implements h8.c_2 {
    public static final CategoryTagSemantics levelTwo = new CategoryTagSemantics(1);
    public static final CategoryTagSemantics levelOne = new CategoryTagSemantics(0);
    public final int level;

    public CategoryTagSemantics(int level) {
        this.level = level;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any level other than 0, negative values included, gets the level-two string. Both
        // branches throw on a null receiver before e_2.i is called.
        switch (level) {
            case 0: {
                P0.k semantics = (P0.k) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics, "tag_category_level_one");
                return kotlin.Unit.INSTANCE;
            }
            default: {
                P0.k semantics = (P0.k) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics, "tag_category_level_two");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
