// Compose stand-in: androidx.compose.material3.N_2, SheetState as the Java half names it (SheetState extends it).
package androidx.compose.material3;

public abstract class N_2 {
}
