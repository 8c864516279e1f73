// Compose stand-in: V0.j_2, as its Java callers use it
package V0;

public class j_2 {
}
