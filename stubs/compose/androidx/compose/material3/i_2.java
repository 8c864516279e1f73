// Compose stand-in: androidx.compose.material3.i_2, as its Java callers use it
package androidx.compose.material3;

public class i_2 {
    public U.N_2 S;
    public static Object a;
    public static long b(long p0, Object p1) { return 0L; }
    /** ColorScheme.fromToken(scheme, token): the stand-in's colour scheme keeps no colours, so every role reads as Color.Unspecified. */
    public static long c(Object colorScheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens token) { return graphics.ColorValue.Unspecified; }
}
