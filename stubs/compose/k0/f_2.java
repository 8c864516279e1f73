// Compose stand-in: k0.f_2, as its Java callers use it
package k0;

public class f_2 {
}
