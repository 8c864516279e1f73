// Compose stand-in: Q0.s_2, as its Java callers use it
package Q0;

public class s_2 {
}
