package components;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lt.ixnezo.utils.FontIcon;

/** The settings screen's rows: an icon row and a list of options to pick one from. */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /**
     * (modifier, title, detail, icon, onClick, composer, changed): one row, clickable over its
     * whole width, with its icon, its title and, when there is one, its detail text.
     */
    public static final void IconListItem(Object modifier, String title, String detail, FontIcon icon, Function0 onClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1907432154);
        Node row = JavaSide.node("Row", modifier, (Function0<Unit>) () -> {
            icons.HomeSection.glyph(icon, null, 24f);
            JavaSide.node("Text", null).setText(title);
            if (detail != null && !detail.isEmpty()) {
                JavaSide.node("Text", null).setText(detail);
            }
            return Unit.INSTANCE;
        });
        if (onClick != null) {
            row.setOnClick(JavaSide.handler(onClick));
        }
        composer.s();
    }

    /**
     * (modifier, options, labels, onSelect, selected, composer, changed): one radio row per option,
     * showing its label (the option itself when it has none), checked when it is the selected
     * one; tapping a row hands its option to onSelect.
     */
    public static final void OptionList(Object modifier, String[] options, Map labels, Function1 onSelect, String selected,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1243790411);
        JavaSide.node("Column", modifier, (Function0<Unit>) () -> {
            for (String option : options) {
                Object label = labels != null ? labels.get(option) : null;
                Node row = JavaSide.node("RadioButton", null);
                row.setRole("RadioButton");
                row.setText(label != null ? label.toString() : option);
                row.setChecked(option.equals(selected));
                row.setOnClick(() -> {
                    onSelect.invoke(option);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        composer.s();
    }
}
