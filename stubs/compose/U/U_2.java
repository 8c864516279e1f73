// Compose stand-in: U.U_2, as its Java callers use it
package U;

public class U_2 {
}
