// Compose stand-in: D3.d_2, as its Java callers use it
package D3;

public class d_2 {
}
