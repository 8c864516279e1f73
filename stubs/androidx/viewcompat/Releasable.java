// Stand-in for an AndroidX release hook under the name viewcompat.Releasable, as a merged helper class implements it:
// release() drops what the object holds.
package viewcompat;

public interface Releasable {
    void release();
}
