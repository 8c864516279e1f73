package keyevents;

import android.view.KeyEvent;

/** A window callback owner that can hand a key event to its own default dispatch. */
public interface KeyDispatchComponent {
    boolean superDispatchKeyEvent(KeyEvent event);
}
