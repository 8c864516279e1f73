// Compose stand-in: androidx.compose.material3.tokens.ColorSchemeKeyTokens, the colour scheme's roles a component's
// default colours are read from (material3.i_2.c reads one from a colour scheme).
package androidx.compose.material3.tokens;

public enum ColorSchemeKeyTokens {
    Error,
    OnSurface,
    OnSurfaceVariant,
    Primary,
    SurfaceContainerHighest,
}
