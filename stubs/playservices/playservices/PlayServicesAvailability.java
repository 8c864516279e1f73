// Stand-in for Play Services' GoogleApiAvailability singleton: always answers "available".
package playservices;

public final class PlayServicesAvailability extends w4.c_2 {
    public static final PlayServicesAvailability instance = new PlayServicesAvailability();
}
