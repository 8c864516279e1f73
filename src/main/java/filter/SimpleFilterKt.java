package filter;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

import app.filter.state.FilterFieldUiState;
import app.filter.state.SelectedFilterChipUiState;
import app.filter.state.SimpleFilterUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lt.ixnezo.domain.model.Filter;

/** One simple filter of the filter list: its title or, when some are chosen, its chosen values; a tap opens it. */
public final class SimpleFilterKt {
    private SimpleFilterKt() {
    }

    public static void SimpleFilter(SimpleFilterUiState state, ui.ComposeModifier modifier, Function0 onClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        Node row = JavaSide.node("SimpleFilter", modifier);
        // The chips chosen in this filter (of one of its values, or of its range) by their titles,
        // a rating's with the value it stands for; with none, the filter's title.
        StringBuilder text = new StringBuilder();
        for (Object o : state.selectedFilters) {
            SelectedFilterChipUiState chip = (SelectedFilterChipUiState) o;
            boolean own = state.slider != null && state.slider.id.equals(chip.chipId);
            for (Object field : state.fields) own |= ((FilterFieldUiState) field).field.id.equals(chip.chipId);
            if (!own) continue;
            if (text.length() > 0) text.append(", ");
            text.append(chip.type == Filter.Type.RATING ? chip.title + " " + chip.ratingFilterTitle : chip.title);
        }
        row.setText(text.length() > 0 ? text.toString() : state.title);
        row.setRole("Button");
        // A range filter has no fields to count (its slider is what it offers), so it always opens.
        if (state.enabled || state.slider != null) {
            row.setOnClick(() -> {
                onClick.invoke();
                return Unit.INSTANCE;
            });
        }
    }
}
