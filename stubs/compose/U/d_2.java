// Compose stand-in: U.d_2, as its Java callers use it
package U;

public class d_2 {
}
