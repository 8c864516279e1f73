/*
 * Keyboard action for the search field that submits the typed text and then clears the field.
 * onDone runs before onSearch. Both run only when kotlin.text.c_2.q returns false for the text,
 * which goes through c_2.P first.
 */
package app.filter;

import app.filter.state.SearchFieldFilterUiState;

public final class FilterKeyboardActions implements h8.c_2 {
    public final h8.a onDone;
    public final SearchFieldFilterUiState viewModel;
    public final androidx.compose.ui.focus.c_2 focusManager;
    public final Y.I_2 state;

    public FilterKeyboardActions(h8.a function0, SearchFieldFilterUiState searchFieldFilterUiState, androidx.compose.ui.focus.c_2 focusManager, Y.I_2 mutableStateHolder) {
        this.onDone = function0;
        this.viewModel = searchFieldFilterUiState;
        this.focusManager = focusManager;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((K.g_2) obj, "$this$KeyboardActions");
        Y.I_2 mutableStateHolder = state;
        if (!kotlin.text.c_2.q(((androidx.compose.ui.text.input.d_2) mutableStateHolder.getValue()).a.d)) {
            onDone.invoke();
            viewModel.onSearch.invoke(kotlin.text.c_2.P(((androidx.compose.ui.text.input.d_2) mutableStateHolder.getValue()).a.d).toString());
        }
        // Unlike the kind 0 focus handler in FilterFieldChange, the field reset and c_2.a on the
        // focus manager run on every call, even when nothing was submitted.
        mutableStateHolder.setValue(new androidx.compose.ui.text.input.d_2(0L, 7, null));
        androidx.compose.ui.focus.c_2.a(focusManager);
        return kotlin.Unit.INSTANCE;
    }
}
