// Compose stand-in: V0.q, as its Java callers use it
package V0;

public class q {
    public static V0.q r;
    public static V0.q s;
    /** The semi-bold weight as the Kotlin side passes it to Text (the stand-in draws every weight alike). */
    public static final androidx.compose.ui.text.font.FontWeight p = new androidx.compose.ui.text.font.FontWeight(600);
}
