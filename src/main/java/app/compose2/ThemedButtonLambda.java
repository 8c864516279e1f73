/*
 * Content lambda invoked through d with an e_2, a composer and an int of flags. It passes the
 * stored text, enabled flag and B.j_2 value, together with that e_2, a J_2 spacing and a
 * recoloured N_2 set, to U_2.a_3.b. The base N_2 belongs to the current U.i_2 colour scheme: it is
 * built from the scheme's tokens on first use and kept in its S field. colors.a then derives the
 * custom set from two R.color values and the t_2.g and t_2.h constants. When the flag test matches
 * and composer.z() returns true, only composer.N() runs.
 */
package app.compose2;

import C.J_2;

import O.z_2;

import U.N_2;

import androidx.compose.material3.U_2;
import androidx.compose.material3.i_2;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import ee.kaup24.R;

import h8.e_2;
import h8.f_2;

import r0.t_2;

public final class ThemedButtonLambda implements f_2 {
    public final String text;
    public final boolean enabled;
    public final B.j_2 interactionSource;

    public ThemedButtonLambda(String text, boolean enabled, B.j_2 interactionSource) {
        this.text = text;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        e_2 it = (e_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        int i = intValue;
        // The bits under mask 6 describe it. They are filled from composer.h(it) only when the
        // caller left them zero: 4 when h returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            i |= composer.h(it) ? 4 : 2;
        }
        // For example, intValue 0 with h false gives i = 2, and 2 & 19 = 2, so the body always
        // runs. intValue 16 with h false gives 18, and composer.z() decides.
        if ((i & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            U_2 defaults = U_2.a_3;
            float f = 0;
            J_2 sheetSpacing = new J_2(10, f, 8, f);
            long primaryColor = com.bumptech.glide.c_2.o(R.color.color_primary, composer);
            long textColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
            long targetValue = t_2.g;
            long defaultColor = t_2.h;
            // The cache below lives on this U.i_2 object. A different scheme object starts with
            // its own S and builds its own base set.
            U.i_2 colorScheme = (U.i_2) composer.k(i_2.a);
            N_2 colors = colorScheme.S;
            composer.T(27085453);
            // Builds the default colour set once and caches it on the colour scheme.
            if (colors == null) {
                ColorSchemeKeyTokens onSurface = ColorSchemeKeyTokens.OnSurface;
                ColorSchemeKeyTokens surfaceContainerHighest = ColorSchemeKeyTokens.SurfaceContainerHighest;
                ColorSchemeKeyTokens primary = ColorSchemeKeyTokens.Primary;
                ColorSchemeKeyTokens error = ColorSchemeKeyTokens.Error;
                ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;
                // Entries come only from the OnSurface, SurfaceContainerHighest, Primary, Error
                // and OnSurfaceVariant tokens, plus the z_2 read through selection j_2.a in slot
                // 11. Several OnSurface or OnSurfaceVariant values pass through t_2.b(0.38f, …).
                colors = new N_2(i_2.c(colorScheme, onSurface),
                        i_2.c(colorScheme, onSurface),
                        t_2.b(0.38f, i_2.c(colorScheme, onSurface)),
                        i_2.c(colorScheme, onSurface),
                        i_2.c(colorScheme, surfaceContainerHighest),
                        i_2.c(colorScheme, surfaceContainerHighest), i_2.c(colorScheme, surfaceContainerHighest),
                        i_2.c(colorScheme, surfaceContainerHighest),
                        i_2.c(colorScheme, primary),
                        i_2.c(colorScheme, error),
                        (z_2) composer.k(androidx.compose.foundation.text.selection.j_2.a),
                        i_2.c(colorScheme, primary),
                        i_2.c(colorScheme, onSurfaceVariant),
                        t_2.b(0.38f, i_2.c(colorScheme, onSurface)),
                        i_2.c(colorScheme, error), i_2.c(colorScheme, onSurfaceVariant),
                        i_2.c(colorScheme, onSurfaceVariant),
                        t_2.b(0.38f, i_2.c(colorScheme, onSurface)),
                        i_2.c(colorScheme, onSurfaceVariant), i_2.c(colorScheme, onSurfaceVariant),
                        i_2.c(colorScheme, onSurfaceVariant),
                        t_2.b(0.38f, i_2.c(colorScheme, onSurface)),
                        i_2.c(colorScheme, error), i_2.c(colorScheme, primary),
                        i_2.c(colorScheme, onSurfaceVariant),
                        t_2.b(0.38f, i_2.c(colorScheme, onSurface)),
                        i_2.c(colorScheme, error), i_2.c(colorScheme, onSurfaceVariant),
                        i_2.c(colorScheme, onSurfaceVariant),
                        t_2.b(0.38f, i_2.c(colorScheme, onSurface)),
                        i_2.c(colorScheme, onSurfaceVariant), i_2.c(colorScheme, onSurfaceVariant),
                        i_2.c(colorScheme, onSurfaceVariant),
                        t_2.b(0.38f, i_2.c(colorScheme, onSurface)),
                        i_2.c(colorScheme, error), i_2.c(colorScheme, onSurfaceVariant),
                        i_2.c(colorScheme, onSurfaceVariant),
                        t_2.b(0.38f, i_2.c(colorScheme, onSurfaceVariant)),
                        i_2.c(colorScheme, onSurfaceVariant), i_2.c(colorScheme, onSurfaceVariant),
                        i_2.c(colorScheme, onSurfaceVariant),
                        t_2.b(0.38f, i_2.c(colorScheme, onSurfaceVariant)),
                        i_2.c(colorScheme, onSurfaceVariant));
                colorScheme.S = colors;
            }
            composer.q(false);
            // Slot 1 gets textColor and slot 9 gets primaryColor. Slots 5 to 7 and 12 to 14 get
            // targetValue. Slot 11, where the base set holds the z_2 value, gets null. Every other
            // slot gets defaultColor.
            N_2 customColors = colors.a(textColor, defaultColor, defaultColor, defaultColor, targetValue, targetValue, targetValue, defaultColor, primaryColor, defaultColor, null, targetValue, targetValue, targetValue,
                    defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                    defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                    defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                    defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                    defaultColor, defaultColor, defaultColor, defaultColor, defaultColor,
                    defaultColor, defaultColor, defaultColor, defaultColor);
            // ((i << 3) & 112) moves the bits of it from mask 6 into mask 48. For example, i = 4
            // gives 32, and 32 | 224256 = 224288; i = 2 gives 16 and 224272.
            defaults.b(this.text, it, this.enabled, this.interactionSource, false, null, null, null, null, null, null, null, null, customColors, sheetSpacing, null, composer, ((i << 3) & 112) | 224256, 100663296);
        }
        return kotlin.Unit.INSTANCE;
    }
}
