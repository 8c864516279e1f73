// Compose stand-in: K.d_2, as its Java callers use it
package K;

public class d_2 {
}
