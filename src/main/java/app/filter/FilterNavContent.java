/*
 * Single-argument content builder with two uses, chosen by the constructor. The constructor that
 * takes a FilterActivity gives kind 0, which registers the two navigation routes. The one that
 * takes a SimpleFilterUiState gives kind 1, which fills the simple filter list. Both forms share
 * the fields, so the names do not fit every use. focusState holds the activity in kind 0 and the
 * focus manager in kind 1. field holds a state holder in kind 0 and the focus requester in kind 1.
 */
package app.filter;

import app.compose.ComposeLambda;
import app.filter.state.SimpleFilterUiState;
import app.lifecycle.bridge.ScreenContentLambda;
import category.ScreenTagSemantics;
import java.util.List;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.filter.SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$1;
import lt.ixnezo.ui.screen.filter.SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$3;
import lt.ixnezo.ui.screen.filter.SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$4;

public final class FilterNavContent implements h8.c_2 {
    public final int kind;
    public final Y.I_2 query;
    public final Object focusState;
    public final Object field;
    /**
     * Holds the lazy list state in kind 0 and the SimpleFilterUiState in kind 1. The casts in
     * invoke depend on this pairing with kind.
     */
    public final Object state;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object obj2 = this.focusState;
        Object obj3 = this.field;
        Y.I_2 obj4 = this.query;
        Object obj5 = this.state;
        switch (this.kind) {
            case 0:
                e2.k NavHost = (e2.k) obj;
                int stable = FilterActivity.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
                C.I_2 navState = (C.I_2) obj5;
                Y.I_2 filterState = obj4;
                Y.I_2 filterListState = (Y.I_2) obj3;
                FilterRouteContent filterRouteContent = new FilterRouteContent(navState, filterState, filterListState);
                // The "filter" route gets a FilterRouteContent built from the list state and both
                // state holders. This name and "simple_filter" are the values FilterEventHandler
                // compares when it picks a title.
                A3.o_2.v(NavHost, "filter", null, null, new androidx.compose.runtime.internal.a(2133195237, filterRouteContent, true), 126);
                ScreenTagSemantics screenTagSemantics = new ScreenTagSemantics(29);
                ScreenTagSemantics screenTagSemantics2 = new ScreenTagSemantics(24);
                FilterActivity filterActivity = (FilterActivity) obj2;
                SimpleFilterRouteContent simpleFilterRouteContent = new SimpleFilterRouteContent(filterActivity, navState);
                // Unlike the filter route, the simple filter route gets two ScreenTagSemantics
                // objects, built with 29 and 24, in the positions left null there, and it passes
                // 102 instead of 126 as the last argument.
                A3.o_2.v(NavHost, "simple_filter", screenTagSemantics, screenTagSemantics2, new androidx.compose.runtime.internal.a(1506778254, simpleFilterRouteContent, true), 102);
                return unit;
            default:
                androidx.compose.foundation.lazy.d_2 LazyColumn = (androidx.compose.foundation.lazy.d_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                SimpleFilterUiState state = (SimpleFilterUiState) obj5;
                // The search item is added first, and only when canSearch is set, so it sits above
                // the field entries.
                if (state.canSearch) {
                    ScreenContentLambda screenContentLambda = new ScreenContentLambda((androidx.compose.ui.focus.f_2) obj3, state, (androidx.compose.ui.focus.c_2) obj2, obj4, 3);
                    androidx.compose.foundation.lazy.d_2.a(LazyColumn, null, new androidx.compose.runtime.internal.a(-1604342612, screenContentLambda, true), 3);
                }
                List list = state.fields;
                int size = list.size();
                // Field entries get no key. Their content type is built from the shared instance d
                // and the list, and their content also receives the whole state.
                SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$1 function1 = SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$1.d;
                SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$3 contentType = new SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$3(function1, list);
                SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$4 content = new SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$invoke$lambda$14$lambda$13$$inlined$items$default$4(list, state);
                androidx.compose.runtime.internal.a itemContent = new androidx.compose.runtime.internal.a(-632812321, content, true);
                ((D.g_2) LazyColumn).m(size, null, contentType, itemContent);
                // A slider item comes last, and only when state.slider is non-null.
                if (state.slider != null) {
                    ComposeLambda composeLambda = new ComposeLambda(state, 14);
                    androidx.compose.foundation.lazy.d_2.a(LazyColumn, null, new androidx.compose.runtime.internal.a(187130901, composeLambda, true), 3);
                }
                return unit;
        }
    }

    /**
     * Kind 0 constructor: the activity is stored in focusState and the second state holder in
     * field.
     */
    public FilterNavContent(C.I_2 lazyListState, Y.I_2 mutableStateHolder, Y.I_2 mutableStateHolder2, FilterActivity filterActivity) {
        this.kind = 0;
        this.state = lazyListState;
        this.query = mutableStateHolder;
        this.field = mutableStateHolder2;
        this.focusState = filterActivity;
    }

    /**
     * Kind 1 constructor: the focus manager is stored in focusState and the search text in query.
     */
    public FilterNavContent(SimpleFilterUiState simpleFilterUiState, androidx.compose.ui.focus.f_2 focusRequester, androidx.compose.ui.focus.c_2 focusManager, Y.I_2 searchText) {
        this.kind = 1;
        this.state = simpleFilterUiState;
        this.field = focusRequester;
        this.focusState = focusManager;
        this.query = searchText;
    }
}
