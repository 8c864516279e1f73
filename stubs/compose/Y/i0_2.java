// Compose stand-in: Y.i0_2, CompositionLocal as the Java half names it (every stand-in CompositionLocal is one).
package Y;

public interface i0_2 {
}
