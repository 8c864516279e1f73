// Compose stand-in: Q.b, as its Java callers use it
package Q;

public class b {
}
