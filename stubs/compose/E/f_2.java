// Compose stand-in: E.f_2, as its Java callers use it
package E;

public class f_2 {
}
