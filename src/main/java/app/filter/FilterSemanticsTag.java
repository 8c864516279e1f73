/*
 * Semantics callbacks that attach a fixed tag string, one per kind, through
 * androidx.compose.ui.semantics.e_2.i. The three shared instances cover kinds 0, 1 and 2, giving
 * tag_inline_filter, tag_simple_filter and tag_sublist_filter.
 */
package app.filter;

public final class FilterSemanticsTag implements h8.c_2 {
    public static final FilterSemanticsTag inlineTag = new FilterSemanticsTag(0);
    public static final FilterSemanticsTag simpleTag = new FilterSemanticsTag(1);
    public static final FilterSemanticsTag sublistTag = new FilterSemanticsTag(2);
    public final int kind;

    public FilterSemanticsTag(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                P0.k semantics = (P0.k) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics, "tag_inline_filter");
                return kotlin.Unit.INSTANCE;
            case 1:
                P0.k semantics2 = (P0.k) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics2, "tag_simple_filter");
                return kotlin.Unit.INSTANCE;
            // Every kind other than 0 or 1 ends here, so kind 2 and any larger value get
            // tag_sublist_filter.
            default:
                P0.k semantics3 = (P0.k) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics3, "tag_sublist_filter");
                return kotlin.Unit.INSTANCE;
        }
    }
}
