// Compose stand-in: androidx.compose.foundation.text.d_2, as its Java callers use it
package androidx.compose.foundation.text;

public class d_2 {
}
