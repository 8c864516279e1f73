// Compose stand-in: runtime.EmptyMarker, another name the Java half gives the type of the composer's empty-slot marker (Y.D_2).
package runtime;

public interface EmptyMarker {
}
