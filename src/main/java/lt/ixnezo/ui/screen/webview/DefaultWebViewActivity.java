/*
 * Base web view screen: the router is built from this activity, its launch intent and 0, and no
 * screen-view tracking event is provided.
 */
package lt.ixnezo.ui.screen.webview;

import android.content.Intent;

import app.deeplink.DeepLinkRouter;

import screens.OwoxScreenView;

public class DefaultWebViewActivity extends BaseWebViewActivity {

    @Override
    public DeepLinkRouter getNavigator() {
        final Intent intent =
                getIntent();
        return new DeepLinkRouter(this, intent, 0);
    }

    /**
     * Plain web view screens log no screen view.
     */
    @Override
    public OwoxScreenView getTrackingEvent() {
        return null;
    }

}
