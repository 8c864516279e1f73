/*
 * Draws the body of one placeholder row in a lazy list, and kind picks between two layouts. Both
 * cases take the same four arguments: the list scope, the row index, the composer and a change
 * mask. Each case rejects a null scope, then either calls composer.N or draws its placeholders.
 * Kind 0 draws CategoryItemPlaceholder followed by a J3.e_2.i call, and any other kind draws
 * CategoryListKt.CategoryPlaceholder.
 */
package category;

public final class CategoryItemContent implements h8.g_2 {
    public static final CategoryItemContent itemsTwo = new CategoryItemContent(1);
    public static final CategoryItemContent itemsOne = new CategoryItemContent(0);
    public final int kind;

    public CategoryItemContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object i) {

        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.b_2 items = (androidx.compose.foundation.lazy.b_2) obj;
                ((Number) obj2).intValue();
                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj3;
                // changed is tested below as a bit mask that needs bit 0x80 set and bit 0x01
                // clear. For example, 0x80 passes the mask, while 0x81 and 0x00 fail it and always
                // draw; passing the mask still needs composer.z() to be true.
                int changed = ((Number) i).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$items");
                // Skip recomposition when nothing changed and the composer allows skipping
                if ((changed & 0x81) == 0x80 && composer.z()) {
                    composer.N();
                } else {
                    CategoryItemView.CategoryItemPlaceholder(0, composer);
                    J3.e_2.i(0, 1, composer, null);
                }
                return kotlin.Unit.INSTANCE;
            }

            default: {
                androidx.compose.foundation.lazy.b_2 items_two = (androidx.compose.foundation.lazy.b_2) obj;
                int index = ((Number) obj2).intValue();
                androidx.compose.runtime.d_2 composer_two = (androidx.compose.runtime.d_2) obj3;
                int changed_two = ((Number) i).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items_two, "$this$items");
                if ((changed_two & 0x81) == 0x80 && composer_two.z()) {
                    composer_two.N();
                } else {
                    CategoryListKt.CategoryPlaceholder(0, composer_two);
                }
                return kotlin.Unit.INSTANCE;
            }
        }

    }
}
