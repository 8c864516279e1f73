// Compose stand-in: Y.EmptyValue, another name the Java half gives the composer's empty-slot marker type.
package Y;

public interface EmptyValue {
}
