// Compose stand-in: androidx.compose.ui.focus.a, as its Java callers use it
package androidx.compose.ui.focus;

public class a {
    public static k0.AnyModifier h(Object p0, Object p1) { return k0.AnyModifier.first(p0, p1); }
    /** Modifier.onFocusChanged(onFocusChanged): the node's "focus" action hands the callback its new focus state */
    @SuppressWarnings("unchecked")
    public static k0.AnyModifier o(Object p0, Object p1) {
        kotlin.jvm.functions.Function1<Object, Object> onFocusChanged = (kotlin.jvm.functions.Function1<Object, Object>) p1;
        return k0.AnyModifier.of(p0).then(new FocusChangedElement(state -> { onFocusChanged.invoke(state); return kotlin.Unit.INSTANCE; }));
    }
}
