// Compose stand-in: W0.x_2, TextInputService as the Java half names it: the stand-in has no keyboard, so it holds nothing.
package W0;

public class x_2 {
}
