// Stand-in for AndroidX media's session-compat class, whose class loader unparcels the Uri kept in a description's extras.
package mediasession;

public final class MediaSessionHelper {
    private MediaSessionHelper() {
    }
}
