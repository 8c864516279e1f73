// Compose stand-in: J0.X_2, as its Java callers use it
package J0;

public class X_2 extends k0.l_2 {
}
