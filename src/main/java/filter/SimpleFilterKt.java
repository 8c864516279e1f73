package filter;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

import app.filter.state.SimpleFilterUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** One simple filter of the filter list: its title and, when some are chosen, the selected values; a tap opens it. */
public final class SimpleFilterKt {
    private SimpleFilterKt() {
    }

    public static void SimpleFilter(SimpleFilterUiState state, ui.ComposeModifier modifier, Function0 onClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        i8.g_2.f(state, "state");
        i8.g_2.f(onClick, "onClick");
        Node row = JavaSide.node("SimpleFilter", modifier);
        StringBuilder text = new StringBuilder(state.title);
        if (state.selectedFilters != null && !state.selectedFilters.isEmpty()) {
            text.append(": ");
            for (int i = 0; i < state.selectedFilters.size(); i++) {
                if (i > 0) text.append(", ");
                text.append(state.selectedFilters.get(i));
            }
        }
        row.setText(text.toString());
        row.setRole("Button");
        if (state.enabled) {
            row.setOnClick(() -> {
                onClick.invoke();
                return Unit.INSTANCE;
            });
        }
    }
}
