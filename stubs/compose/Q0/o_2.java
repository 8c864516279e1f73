// Compose stand-in: Q0.o_2, as its Java callers use it
package Q0;

public interface o_2 {
}
