package app.web;

import app.bridge.BridgeChromeClient;
import app.bridge.BridgeWebView;

/**
 * The pair of clients a BridgeWebView installs on its web view: the page client (loads, errors,
 * links) and the chrome client (progress, JavaScript dialogs), both reporting to the same owner.
 */
public final class WebClientHandler {
    public final String baseUrl;
    public final BridgeWebView owner;
    public final BridgeWebViewClient webViewClient;
    public final BridgeChromeClient webChromeClient;

    public WebClientHandler(String baseUrl, BridgeWebView owner) {
        this.baseUrl = baseUrl;
        this.owner = owner;
        this.webViewClient = new BridgeWebViewClient(baseUrl, owner);
        this.webChromeClient = new BridgeChromeClient(owner);
    }
}
