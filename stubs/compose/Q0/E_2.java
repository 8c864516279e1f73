// Compose stand-in: Q0.E_2, as its Java callers use it
package Q0;

public class E_2 {
}
