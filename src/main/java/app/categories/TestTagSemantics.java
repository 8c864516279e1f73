/*
 * Semantics blocks that tag autocomplete entries for tests. Each call casts the receiver to P0.k,
 * applies p_2.a to it, then passes one tag string chosen by variant to e_2.i.
 */
package app.categories;

import P0.k;
import P0.p_2;

import androidx.compose.ui.semantics.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class TestTagSemantics implements h8.c_2 {
    /**
     * The three shared instances use variants 0, 1 and 2. The constructor is public, so other
     * variants can exist.
     */
    public static final TestTagSemantics CATEGORY = new TestTagSemantics(0);
    public static final TestTagSemantics SUGGESTION = new TestTagSemantics(1);
    public static final TestTagSemantics PRODUCT = new TestTagSemantics(2);
    public final int variant;

    public TestTagSemantics(int n) {
        this.variant = n;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 0: {
                k semanticsScope = (k) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                p_2.a(semanticsScope);
                e_2.i(semanticsScope, "test_tag_autocomplete_suggestion_category");
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                k semanticsScope2 = (k) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                p_2.a(semanticsScope2);
                e_2.i(semanticsScope2, "test_tag_autocomplete_suggestion");
                return kotlin.Unit.INSTANCE;
            }
            // Any variant other than 0 and 1, not only 2, gets the product tag.
            default: {
                k semanticsScope3 = (k) receiver;
                Intrinsics.checkNotNullParameter(semanticsScope3, "$this$semantics");
                p_2.a(semanticsScope3);
                e_2.i(semanticsScope3, "test_tag_autocomplete_suggestion_product");
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
