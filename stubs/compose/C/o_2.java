// Compose stand-in: C.o_2, as its Java callers use it
package C;

public interface o_2 {
    Object a = null;
}
