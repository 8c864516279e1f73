// Compose stand-in: state.CompositionLocalKey, CompositionLocal as the Java half declares the locals it reads (composer.k); every stand-in CompositionLocal is one.
package state;

public interface CompositionLocalKey {
}
