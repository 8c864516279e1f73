// Compose stand-in: C.i_2, Arrangement.HorizontalOrVertical (what spacedBy gives) as the Java half names it.
package C;

public interface i_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
