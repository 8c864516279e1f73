/*
 * Turns web-page requests into native modals. execute matches the action name ignoring case, reads
 * that action's fields from the JSON arguments, builds the matching modal type and hands it to the
 * shared ModalUtils event channel. getMethods lists the same four actions with their argument
 * names and types, and getNamespace gives the prefix they are called under. The class keeps no
 * state between calls.
 */
package lt.ixnezo.webview.javascript;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.domain.model.Coordinates;
import lt.ixnezo.module.webview.JavascriptArgument;

import app.modal.AlertModalType;
import app.modal.EventChannel;
import app.modal.HtmlModalType;
import app.modal.MapAlertModalType;
import app.modal.ModalUtils;
import app.modal.UrlModalType;

import org.json.JSONException;
import org.json.JSONObject;

import app.plugin.JsPlugin;
import app.plugin.NamedItems;

public final class NativeShowModalJavaScriptInterface implements JsPlugin {
  public static final int $stable = 0;

  @Override
  public void execute(
      String action,
      JSONObject args
  ) throws JSONException {
    // Unknown actions fall through every branch and do nothing. getString throws JSONException
    // when a key is missing or null, which leaves execute before any modal is shown.
    if (action.equalsIgnoreCase("openWithUrl")) {
      final String url = args.getString("url");
      final String title = args.getString("title");
      final EventChannel modalUtils = ModalUtils.shared;
      final UrlModalType alertModalType = new UrlModalType(url, title);

      modalUtils.show(alertModalType);
    } else if (action.equalsIgnoreCase("openWithHtml")) {
      final String html = args.getString("html");
      final String title = args.getString("title");
      final EventChannel modalUtils = ModalUtils.shared;
      final HtmlModalType alertModalType = new HtmlModalType(html, title);

      modalUtils.show(alertModalType);
    } else if (action.equalsIgnoreCase("openAlertDialog")) {
      final String content = args.getString("content");
      final EventChannel modalUtils = ModalUtils.shared;
      final AlertModalType alertModalType = new AlertModalType(content);

      modalUtils.show(alertModalType);
    } else if (action.equalsIgnoreCase("openMapAlert")) {
      final String fullAddress = args.getString("fullAddress");
      // optDouble yields NaN rather than throwing when lat or lng is absent or not a number, so
      // the map alert can be built with NaN coordinates; only fullAddress is required.
      final double latitude = args.optDouble("lat");
      final double longitude = args.optDouble("lng");
      final Coordinates coordinates = new Coordinates(latitude, longitude);

      final EventChannel modalUtils = ModalUtils.shared;
      final MapAlertModalType alertModalType = new MapAlertModalType(fullAddress, coordinates);

      modalUtils.show(alertModalType);
    }
  }

  @Override
  public List<NamedItems> getMethods() {
    List<NamedItems> list = new ArrayList<>();
    NamedItems openUrl = new NamedItems("openWithUrl");
    openUrl.items.add(new JavascriptArgument("url", "string"));
    openUrl.items.add(new JavascriptArgument("title", "string"));
    list.add(openUrl);
    NamedItems openHtml = new NamedItems("openWithHtml");
    openHtml.items.add(new JavascriptArgument("html", "string"));
    openHtml.items.add(new JavascriptArgument("title", "string"));
    list.add(openHtml);
    NamedItems openMessage = new NamedItems("openAlertDialog");
    openMessage.items.add(new JavascriptArgument("content", "string"));
    list.add(openMessage);
    NamedItems openMap = new NamedItems("openMapAlert");
    openMap.items.add(new JavascriptArgument("fullAddress", "string"));
    // These types only describe the arguments to the page side; execute reads lat and lng with
    // optDouble whatever type is actually sent.
    openMap.items.add(new JavascriptArgument("lat", "double"));
    openMap.items.add(new JavascriptArgument("lng", "double"));
    list.add(openMap);
    return list;
  }

  @Override
  public String getNamespace() {
    return "native.dialog";
  }
}
