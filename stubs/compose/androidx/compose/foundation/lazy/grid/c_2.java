// Compose stand-in: androidx.compose.foundation.lazy.grid.c_2, as its Java callers use it
package androidx.compose.foundation.lazy.grid;

public class c_2 {
}
