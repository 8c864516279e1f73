/*
 * A single function object whose classId selects among eighteen behaviours: Boolean tests on
 * filter chips, fixed semantics tags, a keyframe setup, empty handlers and a carousel key lookup.
 * Each call casts its argument to the type its case expects, so a wrong argument type throws
 * ClassCastException. FilterPredicate wraps ids 0 and 1 as predicates.
 */
package app.filter;

import P0.k;
import P0.p_2;

import androidx.compose.ui.semantics.e_2;

import app.filter.state.SelectedFilterChipUiState;
import app.filter.state.SimpleFilterUiState;

import app.home.state.CarouselState;

import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.TimeManagerType;

import androidx.compose.animation.core.B_2;
import androidx.compose.animation.core.C_2;
import androidx.compose.animation.core.o_2;
import androidx.compose.animation.core.t_2;

public final class FilterUiLambda implements h8.c_2 {
    /**
     * Fixed at construction. Values 0 to 16 pick a case, and any other value falls to the
     * tag_login_button case.
     */
    public final int classId;

    public FilterUiLambda(int i10) {
        this.classId = i10;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Casting null succeeds in Java, so a null argument fails the non-null check
                // rather than the cast.
                SelectedFilterChipUiState it = (SelectedFilterChipUiState) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // True only for chips of type PRICE_FILTER. Case 1 gives the identical result.
                return Boolean.valueOf(it.type == Filter.Type.PRICE_FILTER);
            case 1:
                SelectedFilterChipUiState it2 = (SelectedFilterChipUiState) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Boolean.valueOf(it2.type == Filter.Type.PRICE_FILTER);
            case 2:
                // Cases 2 to 5, 14, 16 and the default each pass one fixed tag string to e_2.i on
                // the argument and return Unit.
                k semantics = (k) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                e_2.i(semantics, "tag_simple_filter_price_min");
                return kotlin.Unit.INSTANCE;
            case 3:
                k semantics2 = (k) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                e_2.i(semantics2, "tag_simple_filter_price_max");
                return kotlin.Unit.INSTANCE;
            case 4:
                k semantics3 = (k) obj;
                Intrinsics.checkNotNullParameter(semantics3, "$this$semantics");
                e_2.i(semantics3, "tag_slider_value");
                return kotlin.Unit.INSTANCE;
            case 5:
                k semantics4 = (k) obj;
                Intrinsics.checkNotNullParameter(semantics4, "$this$semantics");
                e_2.i(semantics4, "tag_slider_reset_button");
                return kotlin.Unit.INSTANCE;
            case 6:
                // Keyframes alternating between 2 and -2 over 500 ms
                C_2 snap = (C_2) obj;
                // The total duration is set before any keyframe is added. The easing t_2.b is then
                // assigned one by one to each keyframe returned by snap.a, including the first.
                snap.a = 500;
                B_2 firstKeyframe = snap.a(0, 0.0f);
                o_2 keyframeEasing = t_2.b;
                firstKeyframe.b = keyframeEasing;
                snap.a(100, 2.0f).b = keyframeEasing;
                snap.a(200, -2.0f).b = keyframeEasing;
                snap.a(300, 2.0f).b = keyframeEasing;
                snap.a(400, -2.0f).b = keyframeEasing;
                snap.a(500, 0.0f).b = keyframeEasing;
                return kotlin.Unit.INSTANCE;
            case 7:
                // Cases 7 to 11 and 13 only reject a null argument and return Unit, acting as
                // empty handlers.
                SimpleFilterUiState it3 = (SimpleFilterUiState) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return kotlin.Unit.INSTANCE;
            case 8:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return kotlin.Unit.INSTANCE;
            case 9:
                TimeManagerType it5 = (TimeManagerType) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return kotlin.Unit.INSTANCE;
            case 10:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return kotlin.Unit.INSTANCE;
            case 11:
                DemoUp it7 = (DemoUp) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                return kotlin.Unit.INSTANCE;
            case 12:
                if (obj != null) {
                    throw new ClassCastException();
                }
                Intrinsics.checkNotNullParameter(null, "result");
                throw null;
            case 13:
                Product it8 = (Product) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                return kotlin.Unit.INSTANCE;
            case 14:
                k semantics5 = (k) obj;
                Intrinsics.checkNotNullParameter(semantics5, "$this$semantics");
                e_2.i(semantics5, "home_lazy_column");
                // Besides setting the tag, this case also calls p_2.a on the same argument.
                p_2.a(semantics5);
                return kotlin.Unit.INSTANCE;
            case 15:
                CarouselState it9 = (CarouselState) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                // Unlike the others, this case returns the carousel's uniqueCarouselId rather than
                // Unit, giving callers a key value.
                return it9.uniqueCarouselId;
            case 16:
                k semantics6 = (k) obj;
                Intrinsics.checkNotNullParameter(semantics6, "$this$semantics");
                e_2.i(semantics6, "tag_login_greeting_text");
                return kotlin.Unit.INSTANCE;
            default:
                k semantics7 = (k) obj;
                Intrinsics.checkNotNullParameter(semantics7, "$this$semantics");
                e_2.i(semantics7, "tag_login_button");
                return kotlin.Unit.INSTANCE;
        }
    }
}
