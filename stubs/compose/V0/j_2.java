// Compose stand-in: V0.j_2, Compose's FontFamily as the Java half names it (the stand-in's FontFamily).
package V0;

public class j_2 extends androidx.compose.ui.text.font.FontFamily {
}
