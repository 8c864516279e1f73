// Compose stand-in: w0.a, as its Java callers use it
package w0;

public class a {
}
