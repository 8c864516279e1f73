/*
 * Slot lambda of three arguments (a receiver scope, the composer and int flags) whose $arity picks
 * between two contents. Variant 0 passes the stored String to androidx.compose.material3.X_2.b
 * with a fixed 16 sp MEDIUM style, a resource color and count among its arguments. Every other
 * value reads the categories from a stored SearchResultUiState and renders
 * CategoryComposablesKt.categoryList, telling it whether the list holds more than count entries.
 */
package app.ui.compose;

import listing.CategoriesListState;
import kotlin.jvm.internal.Intrinsics;
import ee.kaup24.R;
import font.FontWeight;
import font.TextStyle;
import functions.ComposeLambda3;
import kotlin.Unit;
import layout.ButtonScope;
import searchstate.SearchResultUiState;
import typography.TitleStyle;
import units.TextUnitsKt;

public final class ComposableSlot
implements ComposeLambda3 {
    // Selects which slot content this lambda renders.
    public final int $arity;
    /**
     * A String for variant 0 and a SearchResultUiState for any other value; the casts in invoke
     * depend on this pairing.
     */
    public final Object function;
    /**
     * Threshold compared with the category count in the list variant, and passed straight to the
     * text call in variant 0.
     */
    public final int count;

    public ComposableSlot(int n2, int n3, Object object) {
        this.$arity = n3;
        this.count = n2;
        this.function = object;
    }

    @Override
    public final Object invoke(Object object, final Object object2, final Object object3) {
        switch (this.$arity) {
            default: {
                androidx.compose.foundation.lazy.b_2 lazyItemScope = (androidx.compose.foundation.lazy.b_2)object;
                final androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2)object2;
                final int n2 = ((Number)object3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // With flags 16 or 48, n2 & 0x11 is 16, and if composer.z() also returns true only
                // composer.N() runs. Flags of 17 give 17, so the content is emitted.
                if ((n2 & 0x11) == 16 && composer.z()) {
                    composer.N();
                } else {
                    object = ((SearchResultUiState)this.function).categories;
                    // The third argument is true only when the list is longer than count: 7
                    // categories with count 5 gives true, while 5 gives false.
                    CategoryComposablesKt.categoryList(null, (CategoriesListState)object, ((CategoriesListState)object).categoriesList.size() > this.count, composer, 0, 1);
                }
                return Unit.INSTANCE;
            }
            // Case 0 drops out of the switch into the button text branch below.
            case 0: 
        }
        final ButtonScope buttonScope = (ButtonScope)object;
        final androidx.compose.runtime.d_2 composer2 = (androidx.compose.runtime.d_2)object2;
        final int n4 = ((Number)object3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        if ((n4 & 0x11) == 16 && composer2.z()) {
            composer2.N();
        } else {
            TextStyle textStyle = TitleStyle.DEFAULT;
            FontWeight fontWeight = FontWeight.MEDIUM;
            long l2 = TextUnitsKt.sp(16);
            int n3 = this.count;
            long l3 = com.bumptech.glide.c_2.o(R.color.color_bottom_modal_outlined_button_text, composer2);
            androidx.compose.material3.X_2.b((String)this.function, null, l3, l2, null, fontWeight, textStyle, 0L, null, null, 0L, 2, false, n3, 0, null, null, composer2, 1772544, 48, 120722);
        }
        return Unit.INSTANCE;
    }
}
