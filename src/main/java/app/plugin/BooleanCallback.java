/*
 * Callback taking a string key and a boolean and returning a boolean result; WebViewPlugin holds
 * one as its permissionChecker.
 */
package app.plugin;

public interface BooleanCallback {
    boolean onResult(String key, boolean value);
}
