// Compose stand-in: C.N_2, as its Java callers use it
package C;

public class N_2 {
}
