/*
 * Bridges web-page analytics calls to Firebase Analytics. execute takes an action name and JSON
 * arguments, turns the JSON params into a Bundle through the recursive fromJson and parseJSONArray
 * pair, and either logs the event or sets a user property. A screen_view event updates two
 * remembered fields, page type and content group. Both are added to every later event this
 * instance logs and are also reported to the onParamsChanged callback. getMethods and getNamespace
 * describe the callable actions and their argument types to the plugin host.
 */
package lt.ixnezo.webview.javascript;

import app.analytics.AnalyticsTracker;

import android.content.Context;
import android.os.Bundle;

import callback.BiCallback;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import lt.ixnezo.module.webview.JavascriptArgument;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.plugin.JsPlugin;
import app.plugin.NamedItems;

import text.TextTruncator;

public final class NativeFirebaseJavaScriptInterface implements JsPlugin {
  public static final int $stable = 8;

  private final AnalyticsTracker analyticsManager;

  private final BiCallback onParamsChanged;

  private final FirebaseAnalytics analytics;

  /**
   * Set only by screen_view events and kept across calls; stays null until a screen_view supplies
   * a value.
   */
  private String pageType;
  private String contentGroup;

  public NativeFirebaseJavaScriptInterface(
      Context context,
      AnalyticsTracker analyticsManager,
      BiCallback onParamsChanged
  ) {
    this.analyticsManager = analyticsManager;
    this.onParamsChanged = onParamsChanged;

    FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);

    this.analytics = instance;
  }

  /**
   * Converts a JSON object to a Bundle recursively; a null input gives an empty Bundle. Strings
   * are stored after TextTruncator.truncate with limit 100, Integer and Double values as numbers,
   * arrays as lists of Bundles and nested objects as nested Bundles. Any other value type, such as
   * Boolean or Long, is left out.
   */
  private final Bundle fromJson(JSONObject json) {
    Bundle bundle = new Bundle();

    if (json == null) {
      return bundle;
    }

    try {
      Iterator<String> keys = json.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        Object value = json.get(key);
        if (value instanceof String) {
          String stringValue = (String) value;

          String parameter = TextTruncator.truncate(100, stringValue);
          bundle.putString(key, parameter);
        } else if (value instanceof Integer) {
          Integer parameter = (Integer) value;
          bundle.putInt(key, parameter.intValue());
        } else if (value instanceof Double) {
          Double parameter = (Double) value;
          bundle.putDouble(key, parameter.doubleValue());
        } else if (value instanceof JSONArray) {
          ArrayList<Bundle> parameter = parseJSONArray((JSONArray) value);
          bundle.putParcelableArrayList(key, parameter);
        } else if (value instanceof JSONObject) {
          Bundle parameter = fromJson((JSONObject) value);
          bundle.putBundle(key, parameter);
        }
      }
    } catch (JSONException e) {
      // A JSONException at any depth discards the whole result rather than keeping the keys read
      // so far.
      return new Bundle();
    }

    return bundle;
  }

  /**
   * Each array element must be a JSON object; a single non-object element makes getJSONObject
   * throw, and the method then returns an empty list.
   */
  private final ArrayList<Bundle> parseJSONArray(JSONArray arr) {
    ArrayList<Bundle> result = new ArrayList<>();

    try {
      int length = arr.length();
      for (int i = 0; i < length; i++) {
        JSONObject object = arr.getJSONObject(i);
        Bundle firebasePayload = fromJson(object);
        result.add(firebasePayload);
      }
    } catch (JSONException e) {
      return new ArrayList<>();
    }

    return new ArrayList<>(result);
  }

  @Override
  public void execute(String action, JSONObject args) throws JSONException {
    if (action.equalsIgnoreCase("logEvent")) {
      final String name = args.getString("name");
      JSONObject params = args.optJSONObject("params");
      // For a screen_view, getString throws JSONException when params lacks the key, so such an
      // event leaves execute before anything is logged.
      if ("screen_view".equals(name)) {
        final String pageType = params != null ? params.getString("page_type") : null;
        if (pageType != null) {
          this.pageType = TextTruncator.truncate(100, pageType);
        }

        String contentGroup = params != null ? params.getString("content_group") : null;
        if (contentGroup != null) {
          this.contentGroup = TextTruncator.truncate(100, contentGroup);
        }

        this.onParamsChanged.invoke(pageType, contentGroup);
      }

      // The remembered values go in first, with the page type stored under both page_type and
      // pageType; putAll runs afterwards, so same-named keys in params override them. Example:
      // after a screen_view with page_type home, a later click event with no params is logged with
      // page_type and pageType both set to home.
      Bundle payload = this.analyticsManager.buildEventParams();
      if (this.pageType != null) {
        payload.putString("page_type", this.pageType);
      }
      if (this.pageType != null) {
        payload.putString("pageType", this.pageType);
      }
      if (this.contentGroup != null) {
        payload.putString("content_group", this.contentGroup);
      }
      payload.putAll(fromJson(params));
      this.analytics.logEvent(name, payload);
    }

    // This is a separate if rather than an else, but the action names differ, so at most one
    // branch runs per call.
    if (action.equalsIgnoreCase("setUserProperty")) {
      final String name = args.getString("name");
      final String value = args.getString("value");
      this.analytics.setUserProperty(name, value);
    }
  }

  @Override
  public List<NamedItems> getMethods() {
    List<NamedItems> list = new ArrayList<>();
    NamedItems logEvent = new NamedItems("logEvent");
    logEvent.items.add(new JavascriptArgument("name", "string"));
    logEvent.items.add(new JavascriptArgument("params", "object"));
    list.add(logEvent);
    NamedItems setUserProperty = new NamedItems("setUserProperty");
    setUserProperty.items.add(new JavascriptArgument("name", "string"));
    setUserProperty.items.add(new JavascriptArgument("value", "string"));
    list.add(setUserProperty);
    return list;
  }

  @Override
  public String getNamespace() {
    return "native.firebase.analytics";
  }
}
