// Compose stand-in: U.o_2, as its Java callers use it
package U;

public interface o_2 {
}
