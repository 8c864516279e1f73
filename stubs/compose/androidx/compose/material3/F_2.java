// Compose stand-in: androidx.compose.material3.F_2, the bottom sheet as the Java half names it: f
// rememberModalBottomSheetState (flags, defaults, composer, skipPartiallyExpanded); a ModalBottomSheet (onDismiss,
// modifier, state, ..., content): a "ModalBottomSheet" node with a "dismiss" action and its content (ColumnScope).
package androidx.compose.material3;

public class F_2 {
    public static void a(Object onDismiss, Object modifier, Object sheetState, float maxWidth, Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, Object composer, int changed, int changed1, int defaults) {
        androidx.compose.standin.Node node = androidx.compose.standin.JavaSide.scoped("ModalBottomSheet", modifier, content, androidx.compose.foundation.layout.ColumnScope.Instance);
        kotlin.jvm.functions.Function0<kotlin.Unit> dismiss = androidx.compose.standin.JavaSide.handler(onDismiss);
        if (dismiss != null) node.getActions().put("dismiss", arg -> dismiss.invoke());
    }

    public static N_2 f(int changed, int defaults, Object composer, boolean skipPartiallyExpanded) {
        return SheetDefaultsKt.rememberModalBottomSheetState(skipPartiallyExpanded, v -> true);
    }
}
