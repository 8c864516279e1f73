// Compose stand-in: U.T_2, as its Java callers use it
package U;

public class T_2 {
}
