// Stand-in for androidx.activity.OnBackPressedDispatcher; the work is in A_2, its short name.
package androidx.activity;

public class OnBackPressedDispatcher extends A_2 {
    public OnBackPressedDispatcher(Runnable fallback) {
        super(fallback);
    }

    public OnBackPressedDispatcher() {
        super(null);
    }
}
