// Compose stand-in: W0.k, ImeOptions as the Java half names it (accepted and ignored: the stand-in has no keyboard).
package W0;

public class k {
}
