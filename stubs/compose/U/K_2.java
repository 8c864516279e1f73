// Compose stand-in: U.K_2, as its Java callers use it
package U;

public class K_2 {
}
