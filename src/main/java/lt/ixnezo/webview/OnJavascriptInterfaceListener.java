package lt.ixnezo.webview;

import java.util.ArrayList;

import lt.ixnezo.domain.model.DemoUp;

/**
 * What the page's JavaScript bridge asks of the screen hosting it. NativeJavaScriptInterfaceManager
 * implements it to fan each call out to the registered screens.
 */
public interface OnJavascriptInterfaceListener {
    void goHome();

    void hideLoader();

    void onBack();

    void onSearch();

    void openGallery(
            ArrayList<String> images,
            ArrayList<String> videos,
            ArrayList<DemoUp> demoUpVideos,
            int index,
            String productId,
            String productUrl);

    void resumeScroll();

    void selectCity();

    void share(String url);

    void stopScroll();
}
