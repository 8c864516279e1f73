// Compose stand-in: androidx.compose.material3.Y_2, as its Java callers use it
package androidx.compose.material3;

public class Y_2 {
    // Whether the node is pressed, as the Kotlin half reads and sets it (s).
    public boolean s;
}
