package options;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.TimeManagerType;

/** The option pickers of the listing sort sheet and the test settings screen. */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * One sort option of the sort sheet: its title, checked when it is the selected order; a tap
     * hands the option to onSelect.
     */
    public static void SortOptionItem(ui.ComposeModifier modifier, OrderBy orderBy, Function1 onSelect, androidx.compose.runtime.d_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orderBy, "orderBy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        option(modifier, orderBy.title, orderBy.isSelected, orderBy, onSelect);
    }

    /**
     * The time-manager switch of the test settings: one option per TimeManagerType, the current
     * one checked; a tap hands the tapped type to onSelect.
     */
    public static void TimeManagerSelector(ui.ComposeModifier modifier, TimeManagerType selected, Function1 onSelect,
            androidx.compose.runtime.d_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selected, "selected");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        JavaSide.node("Column", modifier, (h8.a) () -> {
            for (TimeManagerType type : TimeManagerType.values()) {
                option(null, type.name(), type == selected, type, onSelect);
            }
            return Unit.INSTANCE;
        });
    }

    /** A category label of the filter row: its title, checked when selected; a tap runs onClick. */
    public static void CategoryLabel(ui.ComposeModifier modifier, labels.CategoryLabelData label, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        Node chip = JavaSide.node("FilterChip", modifier);
        chip.setText(label.title);
        chip.setChecked(label.isSelected);
        chip.setOnClick(JavaSide.handler(onClick));
    }

    /** A radio-button row: the label, checked or not; a tap hands value to onSelect. */
    static void option(Object modifier, String label, boolean checked, Object value, Function1 onSelect) {
        Node row = JavaSide.node("RadioButton", modifier);
        row.setText(label);
        row.setChecked(checked);
        row.setRole("RadioButton");
        row.setOnClick(() -> {
            onSelect.invoke(value);
            return Unit.INSTANCE;
        });
    }
}
