// Compose stand-in: k0.e_2, as its Java callers use it
package k0;

public class e_2 {
}
