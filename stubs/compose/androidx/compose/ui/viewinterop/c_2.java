// Compose stand-in: androidx.compose.ui.viewinterop.c_2, as its Java callers use it
package androidx.compose.ui.viewinterop;

public class c_2 {
    /** AndroidView(factory, modifier, update, composer, changed, defaults): an "AndroidView" node hosting the view. */
    @SuppressWarnings("unchecked")
    public static void a(kotlin.jvm.functions.Function1 factory, Object modifier, kotlin.jvm.functions.Function1 update, Object composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, k0.AnyModifier.of(modifier), update != null ? update : (kotlin.jvm.functions.Function1) v -> kotlin.Unit.INSTANCE);
    }
}
