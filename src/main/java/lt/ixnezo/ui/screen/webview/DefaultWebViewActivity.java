package lt.ixnezo.ui.screen.webview;

import android.content.Intent;

import app.deeplink.DeepLinkRouter;
import app.di.ActivityComponent;
import app.di.DependencyContainer;
import app.plugin.PluginRegistry;
import lt.ixnezo.webview.javascript.NativeJavaScriptInterfaceManager;

import screens.OwoxScreenView;

public class DefaultWebViewActivity extends BaseWebViewActivity {

    /**
     * The base screen's members, then the web view screen's own: the web view pool and the
     * JavaScript bridge manager, once.
     */
    @Override
    public void injectMembers() {
        boolean first = !this.injected;
        super.injectMembers();
        if (first) {
            DependencyContainer container = ((ActivityComponent) generatedComponent()).dependencyContainer;
            webViewPool = (PluginRegistry) container.pluginRegistryProvider.get();
            nativeJavascriptInterfaceManager = (NativeJavaScriptInterfaceManager) container.javaScriptInterfaceManagerProvider.get();
        }
    }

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
     * Plain web view screens log no screen view.
     */
    @Override
    public OwoxScreenView getTrackingEvent() {
        return null;
    }

}
