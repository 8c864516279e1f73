// Compose stand-in: C.b_2, AndroidWindowInsets (one kind of system bar insets) as the Java half names it.
package C;

public class b_2 extends C.W_2 {
}
