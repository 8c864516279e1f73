// Compose stand-in: K0.m0_2, as its Java callers use it
package K0;

public class m0_2 {
}
