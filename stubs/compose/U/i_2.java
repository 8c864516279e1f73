// Compose stand-in: U.i_2, as its Java callers use it
package U;

public class i_2 {
    public U.N_2 S;
}
