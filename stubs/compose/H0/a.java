// Compose stand-in: H0.a, as its Java callers use it
package H0;

public class a {
}
