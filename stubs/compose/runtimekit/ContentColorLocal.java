// Compose stand-in: runtimekit.ContentColorLocal, another name the Java half gives a CompositionLocal (every stand-in CompositionLocal is one).
package runtimekit;

public interface ContentColorLocal {
}
