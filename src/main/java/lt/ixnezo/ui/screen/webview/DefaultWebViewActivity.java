package lt.ixnezo.ui.screen.webview;

import android.content.Intent;

import app.deeplink.DeepLinkRouter;

import app.pageinfo.NotificationDao_Impl;

public class DefaultWebViewActivity extends BaseWebViewActivity {

    /**
     * Router is built from the launching intent with variant 0; subclasses pass other values.
     */
    @Override
    public DeepLinkRouter getNavigator() {
        final Intent intent =
                getIntent();
        return new DeepLinkRouter(this, intent, 0);
    }

    /**
     * Plain web view screens have no action handler.
     */
    @Override
    public NotificationDao_Impl createActionHandler() {
        return null;
    }

}
