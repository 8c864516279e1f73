// Compose stand-in: K0.Q, as its Java callers use it
package K0;

public class Q {
}
