package filterviews;

import app.filter.EnableFilterAltAction;
import app.filter.state.FilterFieldUiState;

/**
 * One field of an inline filter, as the filter list draws it: (changed, composer, modifier, state).
 * The row shows the field's own selection and enabled state, and a tap reports the field as
 * clicked, the same way a sublist row does.
 */
public final class FilterFieldKt {
    private FilterFieldKt() {
    }

    public static void FilterField(int changed, androidx.compose.runtime.d_2 composer, k0.m_2 modifier,
            Object field) {
        FilterFieldUiState state = (FilterFieldUiState) field;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        composer.T(-1904511270);
        boolean stateChanged = composer.f(state);
        Object onClick = composer.I();
        // Rebuilt only when the field's state changes or nothing is stored yet.
        if (stateChanged || onClick == Y.e_2.a) {
            onClick = new EnableFilterAltAction(state);
            composer.d0(onClick);
        }
        composer.q(false);
        app.compose2.FilterFieldKt.FilterField(state, k0.AnyModifier.of(modifier), state.isSelected, state.isEnabled,
                (h8.a) onClick, composer, 0);
    }
}
