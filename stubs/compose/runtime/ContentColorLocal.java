// Compose stand-in: runtime.ContentColorLocal, another name the Java half gives a CompositionLocal (every stand-in CompositionLocal is one).
package runtime;

public interface ContentColorLocal {
}
