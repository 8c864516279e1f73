// Compose stand-in: androidx.compose.material3.N_2, SheetState as the Java half names it (SheetState extends it).
package androidx.compose.material3;

public abstract class N_2 {
    /** hide(), under the name the Kotlin half calls it: the sheet becomes hidden at once (nothing animates here). */
    public abstract void b();
}
