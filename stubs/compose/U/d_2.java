// Compose stand-in: U.d_2, as its Java callers use it
package U;

public class d_2 {
    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor): colours are ignored. */
    public static c_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            androidx.compose.runtime.d_2 composer, int changed) {
        return new c_2();
    }
}
