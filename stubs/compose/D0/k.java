// Compose stand-in: D0.k, as its Java callers use it
package D0;

public class k {
}
