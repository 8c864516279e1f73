// Compose stand-in: C.e_2, as its Java callers use it
package C;

public class e_2 {
}
