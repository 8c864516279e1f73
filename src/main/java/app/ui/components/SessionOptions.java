package app.ui.components;

/**
 * What a native crash session is opened with: the app's, the OS's and the device's data, as the
 * crash reports collect them at session start.
 */
public final class SessionOptions {
    public final Object appData;
    public final Object osData;
    public final Object deviceData;

    public SessionOptions(Object appData, Object osData, Object deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }
}
