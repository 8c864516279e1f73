// Compose stand-in: androidx.compose.material3.O_2, as its Java callers use it
// (SnackbarHostState as the Java half names it: SnackbarHostState extends it).
package androidx.compose.material3;

public class O_2 {
}
