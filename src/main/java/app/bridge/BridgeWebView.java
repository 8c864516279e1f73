/*
 * Creates and configures a WebView, loads URLs into it with merged request headers, and exposes a
 * JsBridge object to page scripts under the name "native". As a page loads, injectBridgeScript
 * compares getPriority with the last seen loadState. When the state first becomes 2, it runs a
 * generated script that declares each plugin namespace, defines one JavaScript stub per plugin
 * method that forwards to native.execute, and fires a "nativeReady" event. dispatch resets the
 * load counters so the next page gets the script again, and release detaches and destroys the
 * view.
 */
package app.bridge;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import app.web.WebClientHandler;
import app.plugin.JsPlugin;
import app.plugin.NamedItems;
import app.plugin.ResultCallback;
import app.plugin.WebViewPlugin;
import app.ui.CollectionUtils;
import app.web.BridgeWebViewClient;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import lt.ixnezo.module.webview.JavascriptArgument;

public final class BridgeWebView extends WebViewPlugin {
  /**
   * Created lazily by getBridge. The constructor calls getBridge, so one instance exists before
   * any page loads and the same instance serves every later call.
   */
  public JsBridge bridge;
  /**
   * Priority override that getPriority uses only when it is positive; it starts at -1, and
   * JsBridge.onContentLoaded sets it to 2.
   */
  public int forcedState;
  /**
   * getPriority derives its answer from WebView progress only while this is 0; dispatch resets it
   * to 0 for each load.
   */
  public int loadProgress;
  /**
   * Last state seen by injectBridgeScript, which does work only when getPriority returns a
   * different value, so the script is injected once per transition into state 2.
   */
  public int loadState;
  /**
   * Supplies the WebViewClient and WebChromeClient attached in the constructor; it stays null when
   * no WebView could be created.
   */
  public WebClientHandler clientHandler;

  /**
   * A null baseUrl is passed to WebClientHandler as an empty string. Every path ends by assigning
   * the final webView field exactly once, to null when creation failed, so every method below
   * null-checks it.
   */
  public BridgeWebView(Context context, String baseUrl) {
    super(context);
    this.headers = new HashMap();
    this.scripts = new StringBuilder();
    this.forcedState = -1;
    WebView view = null;
    this.baseUrl = baseUrl;
    String packageName = context.getPackageName();
    String prcName;
    // Android 9 and later require each process that uses WebView to have its own data directory,
    // so when running in a secondary process (whose name differs from the package name) the
    // process name becomes the suffix.
    if (Build.VERSION.SDK_INT >= 28 && !packageName.equals(prcName = Application.getProcessName())) {
      WebView.setDataDirectorySuffix(prcName);
    }
    try {
      // Mode 0 marks a view built from the caller's own context.
      view = new ScrollWebView(this, context, 0);
    } catch (Resources.NotFoundException notFound) {
      Context configContext = context.createConfigurationContext(new Configuration());
      view = new ScrollWebView(this, configContext, 1);
    } catch (RuntimeException ignored) {
      // WebView could not be created; webView stays null
    }
    WebView webView = view;
    if (webView != null) {
      this.clientHandler = new WebClientHandler(this.baseUrl != null ? this.baseUrl : "", this);
      // -1 is MATCH_PARENT for both width and height.
      view.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
      WebClientHandler clientHandler = this.clientHandler;
      view.setWebViewClient((BridgeWebViewClient)clientHandler.webViewClient);
      clientHandler = this.clientHandler;
      view.setWebChromeClient((BridgeChromeClient)clientHandler.webChromeClient);
      view.getSettings().setJavaScriptEnabled(true);
      view.getSettings().setPluginState(WebSettings.PluginState.ON);
      view.getSettings().setGeolocationDatabasePath(context.getFilesDir().getPath());
      view.getSettings().setDomStorageEnabled(true);
      view.getSettings().setDatabaseEnabled(true);
      view.getSettings().setMediaPlaybackRequiresUserGesture(false);
      view.getSettings().setTextZoom(100);
      view.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
      // Page scripts reach the bridge as the global "native"; the stubs generated in
      // injectBridgeScript call native.execute and native.getCallbackId through it.
      view.addJavascriptInterface(this.getBridge(), "native");
      this.webView = view;
      return;
    }
    this.webView = view;
  }

  @Override
  public final boolean canHandle() {
    // True only when there is history to go back to; with no WebView this is false.
    return this.webView != null && this.webView.canGoBack();
  }

  @Override
  public final void release() {
    WebView webView = this.webView;
    ViewParent parent;
    // The view is removed from its parent first; then the chrome client is cleared and about:blank
    // is loaded, so destroy runs on a detached view with no page callbacks attached.
    if (webView != null && (parent = webView.getParent()) != null) {
      ((ViewGroup)parent).removeView(webView);
    }

    if (this.webView != null) {
      this.webView.setWebChromeClient(null);
    }

    if (this.webView != null) {
      this.webView.loadUrl("about:blank");
    }

    if (this.webView != null) {
      webView.destroy();
    }
  }

  /**
   * Default request headers that are merged into every dispatch.
   */
  public final HashMap headers;
  /**
   * Null when WebView construction threw; each method checks it before use.
   */
  public final WebView webView;

  @Override
  public final int getPriority() {
    // Returns 3 when no WebView exists or once loadProgress is non-zero, and forcedState when that
    // is positive. Otherwise it returns 1 while progress is below 100 and 2 once it reaches 100.
    // Example: with forcedState -1, loadProgress 0 and progress 60 the result is 1; at progress
    // 100 it is 2.
    if (this.webView == null) {
      return 3;
    } else if (this.forcedState > 0) {
      return this.forcedState;
    } else if (this.loadProgress == 0) {
      return this.webView.getProgress() < 100 ? 1 : 2;
    } else {
      return 3;
    }
  }

  @Override
  public final void dispatch(String url, HashMap head) {
    // Zeroing loadState lets injectBridgeScript treat the next state as a change, so the bridge
    // script is injected again for this page.
    this.loadState = 0;
    this.loadProgress = 0;
    StringsKt.startsWith(url, "javascript:", false);
    // Default headers are copied first and per-call headers after, so on a duplicate key the
    // per-call value wins; the shared headers map itself is left unchanged.
    HashMap allHeaders = new HashMap();
    allHeaders.putAll(headers);
    if (head != null) {
      allHeaders.putAll(head);
    }
    if (this.webView != null) {
      this.webView.loadUrl(url, allHeaders);
    }
  }

  public final JsBridge getBridge() {
    if (this.bridge == null) {
      this.bridge = new JsBridge(this);
    }

    JsBridge result = this.bridge;
    return result;
  }

  /**
   * The script is built and run only on a transition into state 2, while pageStartListener hears
   * about every transition.
   */
  public final void injectBridgeScript() {
    int loadState = this.getPriority();
    if (loadState != this.loadState) {
      this.loadState = loadState;
      if (loadState == 2) {
        StringBuilder script = new StringBuilder();
        script.append("javascript:(function() {");
        JsBridge bridge = this.getBridge();
        StringBuilder bridgeScript = new StringBuilder();
        bridgeScript.append("native.callback={};");
        ArrayList namespaces = new ArrayList();
        Iterator pluginIterator = bridge.plugins.iterator();

        // Every prefix of a dotted namespace ("a", "a.b", ...) is declared as an empty object, except "native"
        while (pluginIterator.hasNext()) {
          // Example: "app.media" splits into [app, media] and adds "app", then "app.media".
          // Because each prefix is added before any longer path, a parent object is declared
          // before its children whatever the plugin order.
          String namespace = ((JsPlugin) pluginIterator.next()).getNamespace();
          Regex separator = new Regex("\\.");
          List parts = separator.split(namespace, 0);
          // Trailing empty parts are dropped
          List trimmedParts = EmptyList.INSTANCE;
          // Scans from the end for the last non-empty part and keeps everything up to it, so
          // "a.b." splits into [a, b, ""] and becomes [a, b]. If every part is empty, the list
          // stays empty.
          if (!parts.isEmpty()) {
            ListIterator partIterator = parts.listIterator(parts.size());

            while (partIterator.hasPrevious()) {
              if (((String) partIterator.previous()).length() != 0) {
                trimmedParts = CollectionUtils.take((Iterable) parts, partIterator.nextIndex() + 1);
                break;
              }
            }
          }

          String[] segments = (String[]) ((Collection) trimmedParts).toArray(new String[0]);
          int segmentCount = segments.length;
          // With no usable segments, the raw namespace is declared as given.
          if (segmentCount == 0) {
            if (!namespaces.contains(namespace) && !StringsKt.equals(namespace, "native", true)) {
              namespaces.add(namespace);
            }
          } else {
            StringBuilder prefix = new StringBuilder();

            for (int index = 0; index < segmentCount; ++index) {
              prefix.append(segments[index]);
              String path = prefix.toString();
              // The comparison ignores case, so "Native" is skipped too and the Java interface
              // object is not overwritten with {}.
              if (!namespaces.contains(path) && !StringsKt.equals(path, "native", true)) {
                namespaces.add(path);
              }

              // The trailing dot lets the next iteration build the next longer prefix.
              prefix.append(".");
            }
          }
        }

        StringBuilder declarations = new StringBuilder();
        Iterator namespaceIterator = namespaces.iterator();

        while (namespaceIterator.hasNext()) {
          String declared = (String) namespaceIterator.next();
          declarations.append(declared + "={};");
        }

        String declarationScript = declarations.toString();
        bridgeScript.append(declarationScript);

        Iterator pluginsIterator = bridge.plugins.iterator();

        // Each method becomes a stub. Example: namespace "app.media", method "play", arguments url
        // (type string) and done (type callback) yield app.media.play = function(url,done){var
        // doneId = native.getCallbackId();native.callback[doneId] =
        // done;native.execute('Name','play','{\'url\'='+JSON.stringify(url)+',\'done\'='+JSON.stringify(doneId)+'}');};
        // where Name is the plugin's simple class name.
        while (pluginsIterator.hasNext()) {
          JsPlugin plg = (JsPlugin) pluginsIterator.next();
          String namespace = plg.getNamespace();
          Iterator methodIterator = plg.getMethods().iterator();

          while (methodIterator.hasNext()) {
            NamedItems method = (NamedItems) methodIterator.next();
            String methodName = method.name;
            bridgeScript.append(namespace + ".");
            StringBuilder callbackSetup = new StringBuilder();
            bridgeScript.append(methodName + " = function(");
            List arguments = method.items;
            Collection argumentCollection = (Collection) arguments;
            int argumentCount = argumentCollection.size();

            for (int i = 0; i < argumentCount; ++i) {
              if (i != 0) {
                bridgeScript.append(",");
              }

              JavascriptArgument argument = (JavascriptArgument) arguments.get(i);
              bridgeScript.append(argument.name);
              // A callback argument is stored in native.callback under an id from
              // native.getCallbackId, and that id, not the function, is what gets sent to Java.
              if (argument.value.equalsIgnoreCase("callback")) {
                String callbackName = argument.name;
                callbackSetup.append("var " + callbackName + "Id = native.getCallbackId();");
                callbackSetup.append("native.callback[" + callbackName + "Id] = " + callbackName + ";");
              }
            }

            bridgeScript.append("){");
            bridgeScript.append(callbackSetup);
            bridgeScript.append("native.execute(");
            // JsBridge.execute finds the plugin by this simple class name, so plugins that share a
            // simple name cannot be told apart.
            bridgeScript.append("'" + plg.getClass().getSimpleName() + "',");
            bridgeScript.append("'" + methodName + "',");
            // The argument text is a JavaScript string with escaped single quotes, concatenated at
            // call time; org.json accepts single-quoted keys and '=' as the key separator, so
            // JSONObject can parse it on the Java side.
            bridgeScript.append("'{");
            int jsonArgumentCount = argumentCollection.size();

            for (int i = 0; i < jsonArgumentCount; ++i) {
              if (i != 0) {
                bridgeScript.append(",");
              }

              JavascriptArgument argument = (JavascriptArgument) arguments.get(i);
              boolean isCallback = argument.value.equalsIgnoreCase("callback");
              String value = argument.value;
              String name = argument.name;
              // Every argument type is serialized with JSON.stringify; callbacks differ only in
              // sending the stored id.
              if (isCallback) {
                bridgeScript.append("\\'" + name + "\\'='+JSON.stringify(" + name + "Id)+'");
              } else if (value.equalsIgnoreCase("array")) {
                bridgeScript.append("\\'" + name + "\\'='+JSON.stringify(" + name + ")+'");
              } else if (value.equalsIgnoreCase("object")) {
                bridgeScript.append("\\'" + name + "\\'='+JSON.stringify(" + name + ")+'");
              } else {
                bridgeScript.append("\\'" + name + "\\'='+JSON.stringify(" + name + ")+'");
              }
            }

            bridgeScript.append("}');};");
          }
        }

        String bridgeCode = bridgeScript.toString();
        script.append(bridgeCode);
        this.getBridge();
        // After the stubs, the script wires the stopscroll and resumescroll DOM events to native
        // calls and dispatches "nativeReady" so page code can wait until the stubs exist; the
        // extra scripts run last, inside the same function.
        script.append("document.documentElement.addEventListener('stopscroll', function() { native.stopScroll(); });document.documentElement.addEventListener('resumescroll', function() { native.resumeScroll(); });const event = new Event('nativeReady');document.dispatchEvent(event);");
        this.getBridge();
        script.append(this.scripts).append("})();");
        WebView webView = this.webView;
        if (webView != null) {
          // A javascript: URL runs the code in the current page instead of navigating.
          webView.loadUrl(script.toString());
        }
      }

      // Notified on every state change, not only when the script is injected.
      ResultCallback listener = this.pageStartListener;
      if (listener != null) {
        listener.onResult(loadState);
      }

    }
  }

  /**
   * Extra JavaScript appended to the end of each injected bridge script.
   */
  public final StringBuilder scripts;
  public final String baseUrl;
}
