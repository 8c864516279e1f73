// Compose stand-in: J0.f_2, as its Java callers use it
package J0;

public class f_2 {
}
