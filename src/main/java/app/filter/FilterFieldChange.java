/*
 * Single-argument callback with two uses, chosen by kind. Kind 0 reacts to focus changes of a
 * search field, and any other kind reacts to a size value. What source, callback and state hold
 * depends on the kind. For kind 0 they are a SearchFieldFilterUiState, a Function0 and the text
 * field state. For the other kind they are a c1.b_2, a Function1 and a stored c1.e_2.
 */
package app.filter;

import androidx.compose.ui.focus.FocusStateImpl;
import app.filter.state.SearchFieldFilterUiState;

public final class FilterFieldChange implements h8.c_2 {
    public final kotlin.Function callback;
    public final Object source;
    public final int kind;
    public final Y.I_2 state;

    public FilterFieldChange(Object obj, kotlin.Function unitCallback, Y.I_2 mutableStateHolder, int kind) {
        this.kind = kind;
        this.source = obj;
        this.callback = unitCallback;
        this.state = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FocusStateImpl it = (FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                Y.I_2 mutableStateHolder = this.state;
                // The search is submitted only when kotlin.text.c_2.q returns false for the text
                // and it.a() is false. The text goes through c_2.P before onSearch, then the field
                // is reset, and the callback runs last.
                if (!kotlin.text.c_2.q(((androidx.compose.ui.text.input.d_2) mutableStateHolder.getValue()).a.d) && !it.a()) {
                    ((SearchFieldFilterUiState) this.source).onSearch.invoke(kotlin.text.c_2.P(((androidx.compose.ui.text.input.d_2) mutableStateHolder.getValue()).a.d).toString());
                    mutableStateHolder.setValue(new androidx.compose.ui.text.input.d_2(0L, 7, null));
                    ((kotlin.jvm.functions.Function0) this.callback).invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Stores the first measured height and reports it in pixels
                long packedValue = ((c1.j_2) obj).a;
                // This passes only while the stored value equals 0, so once a height is stored,
                // later calls do nothing.
                if (c1.e_2.a(((c1.e_2) this.state.getValue()).d, 0)) {
                    // The height is the low 32 bits of the packed value: for 0x0000019000000200 it
                    // is 0x200, which is 512.
                    int height = (int) (packedValue & 4294967295L);
                    float heightDp = ((c1.b_2) this.source).u0(height);
                    this.state.setValue(new c1.e_2(heightDp));
                    ((kotlin.jvm.functions.Function1) this.callback).invoke(Integer.valueOf(height));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
