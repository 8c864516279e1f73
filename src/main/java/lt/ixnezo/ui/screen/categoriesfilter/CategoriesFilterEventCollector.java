/*
 * Reacts to category events. A CategoryEventNone hands a block holding the captured list state to
 * kotlinx.coroutines.a.f with the captured scope, and an OnCategoryClickEvent does nothing here.
 */
package lt.ixnezo.ui.screen.categoriesfilter;

import app.events2.CategoryEvent;
import app.events2.CategoryEventNone;
import app.events2.OnCategoryClickEvent;

import Y7.b_2;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import u8.d_2;

import app.coroutines.e_2;

public final class CategoriesFilterEventCollector implements d_2 {
    public final e_2 scope;
    public final LazyListState listState;

    public CategoriesFilterEventCollector(e_2 scope, LazyListState listState) {
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object a(Object event, b_2 continuation) {
        // The cast assumes every event is a CategoryEvent, so any other type throws
        // ClassCastException. A CategoryEvent of neither known kind throws
        // NoWhenBranchMatchedException.
        CategoryEvent categoryEvent = (CategoryEvent) event;
        if (Intrinsics.areEqual(categoryEvent, CategoryEventNone.INSTANCE)) {
            a_scroll(this.scope, this.listState);
        } else if (!(categoryEvent instanceof OnCategoryClickEvent)) {
            throw new NoWhenBranchMatchedException();
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void a_scroll(e_2 scope, LazyListState listState) {
        kotlinx.coroutines.a.f(scope, null, null, new CategoriesFilterActivity$ScreenContent$1$1$1$1(listState, null), 3);
    }
}
