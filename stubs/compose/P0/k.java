// Compose stand-in: P0.k, as its Java callers use it
package P0;

public class k {
}
