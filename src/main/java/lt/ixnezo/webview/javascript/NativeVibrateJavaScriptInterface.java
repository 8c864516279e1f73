/*
 * Vibrates the device on web-page requests: the action default gives a 500 ms one-shot vibration,
 * cart gives a 100 ms one, and any other action does nothing.
 */
package lt.ixnezo.webview.javascript;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;

import content.SystemServices;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.plugin.JsPlugin;
import app.plugin.NamedItems;

import vibration.VibrationEffectHelper;

public final class NativeVibrateJavaScriptInterface implements JsPlugin {
  public static final int $stable = 8;

  private final Context context;

  public NativeVibrateJavaScriptInterface(Context context) {
    this.context = context;
  }

  @Override
  public void execute(
      String action,
      JSONObject args) {
    if (action.equalsIgnoreCase("default")) {
      Vibrator vibrator = SystemServices.getSystemService(context, Vibrator.class);
      // Skipped silently when the Vibrator service is unavailable or the device has no vibrator.
      if (vibrator != null && vibrator.hasVibrator()) {
        // API 26 and later take a VibrationEffect built by VibrationEffectHelper; older releases
        // use the plain duration overload.
        if (Build.VERSION.SDK_INT >= 26) {
          vibrator.vibrate(VibrationEffectHelper.createOneShot(500L));
        } else {
          vibrator.vibrate(500L);
        }
      }
    }
    if (action.equalsIgnoreCase("cart")) {
      Vibrator vibrator = SystemServices.getSystemService(context, Vibrator.class);
      if (vibrator != null && vibrator.hasVibrator()) {
        if (Build.VERSION.SDK_INT >= 26) {
          vibrator.vibrate(VibrationEffectHelper.createOneShot(100L));
        } else {
          vibrator.vibrate(100L);
        }
      }
    }
  }

  @Override
  public List<NamedItems> getMethods() {
    List<NamedItems> list = new ArrayList<>();
    list.add(new NamedItems("default"));
    list.add(new NamedItems("cart"));
    return list;
  }

  @Override
  public String getNamespace() {
    return "native.vibration";
  }
}
