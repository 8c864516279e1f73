// Compose stand-in: x0.e_2, as its Java callers use it
package x0;

public class e_2 {
}
