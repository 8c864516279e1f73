// Compose stand-in: U.v_2, as its Java callers use it
package U;

public class v_2 {
}
