// Compose stand-in: runtime.LocalValues, another name the Java half gives the composition-local map (Y.M_2).
package runtime;

public interface LocalValues {
}
