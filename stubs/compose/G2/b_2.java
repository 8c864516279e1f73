// Compose stand-in: G2.b_2, as its Java callers use it
package G2;

public class b_2 {
}
