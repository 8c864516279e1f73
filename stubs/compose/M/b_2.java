// Compose stand-in: M.b_2, as its Java callers use it: the API 34 helper that starts stylus
// handwriting (a is its instance; a(inputMethodManager, view) asks the input method to start it).
package M;

public class b_2 {
    public static final b_2 a = new b_2();

    public void a(Object inputMethodManager, Object view) {
        if (android.os.Build.VERSION.SDK_INT >= 34 && inputMethodManager instanceof android.view.inputmethod.InputMethodManager
                && view instanceof android.view.View) {
            ((android.view.inputmethod.InputMethodManager) inputMethodManager).startStylusHandwriting((android.view.View) view);
        }
    }
}
