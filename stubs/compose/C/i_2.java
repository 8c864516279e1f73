// Compose stand-in: C.i_2, as its Java callers use it
package C;

public class i_2 {
}
