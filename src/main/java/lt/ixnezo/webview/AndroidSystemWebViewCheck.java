/*
 * Logs the installed Android System WebView package's version name and version code through
 * AppLogger, or a not-found message that carries the caller's extra text; callers reach run
 * through the single INSTANCE because the constructor is private.
 */
package lt.ixnezo.webview;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import logging.AppLogger;

import packages.PackageInfoVersions;

public final class AndroidSystemWebViewCheck {
  public static final int $stable = 0;

  public static final AndroidSystemWebViewCheck INSTANCE = new AndroidSystemWebViewCheck();

  private AndroidSystemWebViewCheck() {
  }

  public final void run(Context context, String extra) {
    final PackageManager pm = context.getPackageManager();
    try {
      final PackageInfo info = pm.getPackageInfo("com.google.android.webview", 0);
      AppLogger.logger.log("webview version name: " + info.versionName);
      // From API 28 the long version code is read through PackageInfoVersions; older releases only
      // offer the int versionCode field.
      AppLogger.logger.log("webview version code: " + (Build.VERSION.SDK_INT >= 28 ? PackageInfoVersions.getLongVersionCode(info) : info.versionCode));
    } catch (final PackageManager.NameNotFoundException e) {
      AppLogger.logger.log("Android System WebView is not found (" + extra + ")");
    }
  }
}
