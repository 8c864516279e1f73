// Compose stand-in: D0.b_2, as its Java callers use it
package D0;

public class b_2 {
}
