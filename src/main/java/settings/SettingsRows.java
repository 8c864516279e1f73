package settings;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

import kotlin.jvm.functions.Function1;

/** The menu's switch row, and the packing of two ints into one long that UiHelpers uses. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /** A titled switch; flipping it calls onCheckedChange with the new value. */
    public static void SwitchRow(Object modifier, String title, boolean checked, Object subtitle, Function1 onCheckedChange,
            androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        Node row = JavaSide.node("Switch", modifier);
        row.setText(title);
        row.setChecked(checked);
        if (onCheckedChange != null) {
            row.setOnValueChange(JavaSide.handler1(onCheckedChange));
            row.setOnClick(() -> {
                onCheckedChange.invoke(!checked);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** first in the upper 32 bits, second in the lower 32 bits. */
    public static long fromIntPair(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
