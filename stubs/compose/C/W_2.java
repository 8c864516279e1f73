// Compose stand-in: C.W_2, as its Java callers use it
package C;

public class W_2 {
}
