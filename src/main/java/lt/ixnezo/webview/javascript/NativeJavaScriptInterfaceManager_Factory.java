/*
 * Supplies NativeJavaScriptInterfaceManager objects to the provider framework. create returns one
 * shared factory held in InstanceHolder, while get and newInstance build a new manager on every
 * call, so the factory itself keeps no manager.
 */
package lt.ixnezo.webview.javascript;

import provider.ScopedSource;

public final class NativeJavaScriptInterfaceManager_Factory implements ScopedSource {
  @Override
  public NativeJavaScriptInterfaceManager get() {
    return newInstance();
  }

  public static NativeJavaScriptInterfaceManager_Factory create() {
    return NativeJavaScriptInterfaceManager_Factory.InstanceHolder.INSTANCE;
  }

  public static NativeJavaScriptInterfaceManager newInstance() {
    return new NativeJavaScriptInterfaceManager();
  }

  public static final class InstanceHolder {
    private static final NativeJavaScriptInterfaceManager_Factory INSTANCE = new NativeJavaScriptInterfaceManager_Factory();

    private InstanceHolder() {}
  }
}
