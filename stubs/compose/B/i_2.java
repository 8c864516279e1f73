// Compose stand-in: B.i_2, as its Java callers use it
package B;

public class i_2 {
}
