// Stand-in for an AndroidX reset hook under the name textcompat.Resettable, as a merged helper class implements it:
// reset() returns the object to its first state.
package textcompat;

public interface Resettable {
    void reset();
}
