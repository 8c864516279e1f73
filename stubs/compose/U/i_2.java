// Compose stand-in: U.i_2, material3's ColorScheme as its Java callers use it (LocalColorScheme's value, material3.i_2.a)
package U;

public class i_2 implements cards.ColorPalette {
    public U.N_2 S;
}
