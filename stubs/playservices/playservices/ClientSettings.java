// Stand-in for Play Services' GoogleApi.Settings: the default settings.
package playservices;

public final class ClientSettings {
    public static final ClientSettings defaults = new ClientSettings();

    private ClientSettings() {
    }
}
