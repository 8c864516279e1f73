package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.firebase.NetworkMonitor;

/**
 * The connectivity broadcast receiver a NetworkMonitor registers: each change makes the monitor
 * read the connection again through its ConnectivityManager (on the main thread, where receivers
 * run).
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final NetworkMonitor monitor;

    public ConnectivityReceiver(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        monitor.updateConnectivity(monitor.connectivityManager);
    }
}
