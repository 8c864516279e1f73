/*
 * Tracks whether the device is connected while a connectivity receiver is registered. When the
 * state changes to connected, it tells the weakly held listener's client to resume its requests
 * and process its queue.
 */
package app.firebase;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.network.ConnectivityReceiver;
import app.ui.compose4.MainThread;

import java.lang.ref.WeakReference;

public final class NetworkMonitor {
  public Context context;
  public ConnectivityManager connectivityManager;
  public ConnectivityReceiver networkReceiver;
  public volatile WeakReference<ConnectionListener> listener;
  public volatile boolean connected;

  /**
   * Works only when both context and receiver are set. The receiver is cleared before
   * updateConnectivity, so that call sets connected to false.
   */
  public final void unregister() {
    if (this.context != null && this.networkReceiver != null) {
      this.context.unregisterReceiver(this.networkReceiver);
      this.networkReceiver = null;
      updateConnectivity(null);
    }
  }

  /**
   * connected is true only with a registered receiver, a non-null manager, and active network info
   * that reports connected. An unchanged state returns early, and a change to disconnected only
   * updates the flag.
   */
  public final void updateConnectivity(final /*@Nullable*/ ConnectivityManager connectivityManager) {
    MainThread.check();
    final boolean lastConnected = this.connected;
    final NetworkInfo networkInfo;
    if (this.networkReceiver != null
        && connectivityManager != null
        && (networkInfo = connectivityManager.getActiveNetworkInfo()) != null
    ) {
      this.connected = networkInfo.isConnected();
    } else {
      this.connected = false;
    }

    if (this.connected == lastConnected) return;

    // The volatile field is read once, so the null check and get use the same reference.
    final WeakReference<ConnectionListener> listenerReference = this.listener;
    final ConnectionListener listener = listenerReference != null ? listenerReference.get() : null;
    if (listener != null) {
      final boolean nowConnected = this.connected;
      MainThread.check();
      // Resume pending work once the connection is back
      if (nowConnected) {
        final EvergageClient client = listener.client;
        client.resumeRequests();
        client.processQueue();
      }
    }
  }
}
