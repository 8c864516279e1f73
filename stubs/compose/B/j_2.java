// Compose stand-in: B.j_2, as its Java callers use it
package B;

public class j_2 {
}
