/*
 * A single Function1 implementation whose kind, fixed at construction, picks one of thirty
 * branches in invoke; kind is the only state it holds. Most branches only cast the argument, check
 * it for null and return Unit, so they act as no-op callbacks. Branches taking a SemanticsReceiver
 * pass a fixed tag string to e_2.i, some after calling SemanticsSetup.apply. Kind 7 returns a
 * Boolean and kind 17 a PackedOffset.
 */
package app.home.state;

import androidx.compose.ui.semantics.e_2;
import app.model.Banner;
import app.model.Brand;
import app.model.BrandAvailableLetter;
import app.model.PopupData;
import D0.m_2;
import items.ListItem;
import items.PlaceholderItem;
import app.state.ItemsHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Product;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetup;
import uiutil.UiHelpers;
import unit.DensityScope;
import unit.PackedOffset;

public final class ScreenCallback implements h8.c_2 {
    /**
     * Selects the branch in invoke; values above 28 or below 0 fall to the default branch.
     */
    public final int kind;

    public ScreenCallback(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Each branch casts obj first, so a value of the wrong type throws ClassCastException. A
        // null passes the cast and is then rejected by checkNotNullParameter wherever one follows.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((Banner) obj, "it");
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((Product) obj, "it");
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((Product) obj, "it");
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((Category) obj, "it");
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 6:
                // Kinds 6 and 20 only cast, with no null check, so they accept null.
                Banner banner = (Banner) obj;
                return Unit.INSTANCE;
            case 7:
                ListItem element = (ListItem) obj;
                Intrinsics.checkNotNullParameter(element, "it");
                // This is the only kind that returns a Boolean, true only for a PlaceholderItem.
                return Boolean.valueOf(element instanceof PlaceholderItem);
            case 8:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // Kinds 8 and 19 pass the same tag.
                e_2.i(receiver, "tag_sort");
                return Unit.INSTANCE;
            case 9:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver2, "$this$semantics");
                e_2.i(receiver2, "tag_filter");
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((m_2) obj, "it");
                return Unit.INSTANCE;
            case 11:
                SemanticsReceiver receiver3 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver3, "$this$semantics");
                e_2.i(receiver3, "tag_cart_count_badge");
                return Unit.INSTANCE;
            case 12:
                SemanticsReceiver receiver4 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver4, "$this$semantics");
                e_2.i(receiver4, "tag_cart_count_text");
                return Unit.INSTANCE;
            case 13:
                SemanticsReceiver receiver5 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver5, "$this$semantics");
                // In kinds 13, 15, 21 and 24, SemanticsSetup.apply runs before the tag is set;
                // kind 18 calls it and sets no tag.
                SemanticsSetup.apply(receiver5);
                e_2.i(receiver5, "search_text");
                return Unit.INSTANCE;
            case 14:
                SemanticsReceiver receiver6 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver6, "$this$semantics");
                e_2.i(receiver6, "tag_navigation_button");
                return Unit.INSTANCE;
            case 15:
                SemanticsReceiver receiver7 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver7, "$this$semantics");
                SemanticsSetup.apply(receiver7);
                e_2.i(receiver7, "search_box");
                return Unit.INSTANCE;
            case 16:
                SemanticsReceiver receiver8 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver8, "$this$semantics");
                e_2.i(receiver8, "tag_branch_category");
                return Unit.INSTANCE;
            case 17:
                DensityScope densityScope = (DensityScope) obj;
                Intrinsics.checkNotNullParameter(densityScope, "$this$offset");
                // Returns a new PackedOffset built from the pair (-20, 20) by
                // UiHelpers.packIntPair. The density scope is used only for its null check.
                return new PackedOffset(UiHelpers.packIntPair(-20, 20));
            case 18:
                SemanticsReceiver receiver9 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver9, "$this$semantics");
                SemanticsSetup.apply(receiver9);
                return Unit.INSTANCE;
            case 19:
                SemanticsReceiver receiver10 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver10, "$this$semantics");
                e_2.i(receiver10, "tag_sort");
                return Unit.INSTANCE;
            case 20:
                String str = (String) obj;
                return Unit.INSTANCE;
            case 21:
                SemanticsReceiver receiver11 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver11, "$this$semantics");
                SemanticsSetup.apply(receiver11);
                e_2.i(receiver11, "tag_product");
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((PopupData) obj, "it");
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 24:
                SemanticsReceiver receiver12 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(receiver12, "$this$semantics");
                SemanticsSetup.apply(receiver12);
                e_2.i(receiver12, "search_results_grid");
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((BrandAvailableLetter) obj, "it");
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((Brand) obj, "it");
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            default:
                // Every kind not listed, including negative ones, expects an ItemsHolder.
                Intrinsics.checkNotNullParameter((ItemsHolder) obj, "it");
                return Unit.INSTANCE;
        }
    }
}
