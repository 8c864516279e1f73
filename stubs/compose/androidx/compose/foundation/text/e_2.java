// Compose stand-in: androidx.compose.foundation.text.e_2, as its Java callers use it
package androidx.compose.foundation.text;

public class e_2 {
}
