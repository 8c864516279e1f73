// Compose stand-in: androidx.compose.foundation.text.input.internal.c_2, as its Java callers use it:
// a text field's input method manager adapter over its view (a_3); a() is the view's InputMethodManager.
package androidx.compose.foundation.text.input.internal;

public class c_2 {
    public Object a_3;

    public Object a() {
        return a_3 instanceof android.view.View
                ? ((android.view.View) a_3).getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE) : null;
    }
}
