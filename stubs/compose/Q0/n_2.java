// Compose stand-in: Q0.n_2, as its Java callers use it
package Q0;

public class n_2 {
}
