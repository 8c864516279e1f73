/*
 * Web view screen whose back presses are handled by a BackPressHandler built with this activity
 * and 8.
 */
package lt.ixnezo.ui.screen.webview;

import app.lifecycle.bridge.BackPressHandler;

import androidx.activity.u_2;

public final class OrderViewActivity extends DefaultWebViewActivity {

    @Override
    public final u_2 createBackPressedCallback() {
        return new BackPressHandler(this, 8 );
    }

}
