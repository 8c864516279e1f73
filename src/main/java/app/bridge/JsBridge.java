/*
 * Object exposed to page scripts as "native". The generated stubs call execute, which routes a
 * call to the registered plugin whose simple class name matches and passes the arguments as a
 * JSONObject. getCallbackId supplies the id used to register callbacks, and onContentLoaded forces
 * the owning view into state 2 so that it injects the bridge script.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import app.plugin.JsPlugin;

import java.util.HashSet;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsBridge {

  public final HashSet plugins;
  /**
   * Fixed for the lifetime of the bridge, so every getCallbackId call returns this same value.
   */
  public final String callbackId;
  public final BridgeWebView webView;

  public JsBridge(BridgeWebView webView) {
    this.webView = webView;
    this.plugins = new HashSet();
    String randomId = UUID.randomUUID().toString();
    this.callbackId = randomId;
  }

  @JavascriptInterface
  public void execute(String className, String action, String args) {
    // HashSet order is unspecified, so if two plugins share a simple name either may be chosen;
    // when nothing matches, the call is ignored.
    Iterator iterator = this.plugins.iterator();

    JsPlugin plugin;
    while(true) {
      if (iterator.hasNext()) {
        Object candidate = iterator.next();
        if (!((JsPlugin)candidate).getClass().getSimpleName().equals(className)) {
          continue;
        }

        plugin = (JsPlugin)candidate;
        break;
      }

      plugin = null;
      break;
    }

    if (plugin != null) {
      try {
        plugin.execute(action, new JSONObject(args));
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }

  }

  @JavascriptInterface
  public String getCallbackId() {
    return this.callbackId;
  }

  @JavascriptInterface
  public void onContentLoaded() {
    // Setting loadState to -1 ensures injectBridgeScript sees a change, and forcedState 2 makes
    // getPriority return 2, so the bridge script is injected now.
    this.webView.loadState = -1;
    this.webView.forcedState = 2;
    this.webView.injectBridgeScript();
  }
}
