package sorting;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lt.ixnezo.domain.model.OrderBy;

/** The listing's sort sheet. */
public final class AppUtils {
    private AppUtils() {
    }

    /**
     * The sort sheet: one option per order (the selected one checked); a tap hands the order to
     * onSelect, and the close button runs onDismiss.
     */
    public static void SortBottomSheet(Object modifier, List orders, Function1 onSelect, Function0 onDismiss,
            androidx.compose.runtime.d_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(orders, "orders");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        JavaSide.node("BottomSheet", modifier, (h8.a) () -> {
            Node close = JavaSide.node("IconButton", null);
            close.setOnClick(JavaSide.handler(onDismiss));
            for (Object order : orders) {
                options.AppUtils.SortOptionItem(null, (OrderBy) order, onSelect, composer, 0);
            }
            return Unit.INSTANCE;
        });
    }
}
