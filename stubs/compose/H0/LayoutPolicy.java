// Compose stand-in: H0.LayoutPolicy, as its Java callers use it
package H0;

public interface LayoutPolicy {
}
