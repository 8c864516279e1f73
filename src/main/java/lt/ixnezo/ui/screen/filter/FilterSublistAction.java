/*
 * No-argument action for the simple filter sublist. It hands a sublist block to a.f with a scope
 * from CoroutineScopes.create(), then calls the UI state's onRefreshMoreFields directly.
 */
package lt.ixnezo.ui.screen.filter;

import kotlin.Unit;

import coroutines.CoroutineScopes;

import app.filter.state.SimpleFilterUiState;

import kotlin.jvm.functions.Function0;

public final class FilterSublistAction implements h8.a {

    public final SimpleFilterUiState uiState;

    public FilterSublistAction(SimpleFilterUiState simpleFilterUiState) {
        this.uiState = simpleFilterUiState;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.a.f(CoroutineScopes.create(), null, null, new SimpleFilterSublistScreenKt$SimpleFilterSublistScreen$3$2$1$1(2, null), 3);
        this.uiState.onRefreshMoreFields.invoke();
        return Unit.INSTANCE;
    }
}
