// Compose stand-in: C.e_2, Arrangement.Vertical as the Java half names it (see k0.AnyArrangement).
package C;

public interface e_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
