// Compose stand-in: composition.CompositionLocals, another name the Java half gives the composition-local map (Y.M_2).
package composition;

public interface CompositionLocals {
}
