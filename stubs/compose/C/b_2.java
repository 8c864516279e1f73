// Compose stand-in: C.b_2, as its Java callers use it
package C;

public class b_2 extends C.W_2 {
}
