// Compose stand-in: androidx.compose.material3.i_2, as its Java callers use it
package androidx.compose.material3;

public class i_2 {
    public U.N_2 S;
    /** LocalColorScheme: the stand-in's one colour scheme (no colours; it caches the text field colours in S). */
    public static Object a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new kotlin.jvm.functions.Function0<Object>() {
        final U.i_2 scheme = new U.i_2();
        @Override public Object invoke() { return scheme; }
    });
    public static long b(long p0, Object p1) { return 0L; }
    /** ColorScheme.fromToken(scheme, token): the stand-in's colour scheme keeps no colours, so every role reads as Color.Unspecified. */
    public static long c(Object colorScheme, androidx.compose.material3.tokens.ColorSchemeKeyTokens token) { return graphics.ColorValue.Unspecified; }
}
