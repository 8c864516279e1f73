// Compose stand-in: U.c_2, as its Java callers use it
package U;

public class c_2 {
}
