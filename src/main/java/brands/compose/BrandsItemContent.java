/*
 * Draws single header-style items of the brands grid as a three-argument composable that takes the
 * item scope, the composer and the change flags. Modes 0 and 1 both draw the letter bar for the
 * selected-letter state. Mode 2 draws the highlights section header, and any other mode draws the
 * all-brands header for the alphabet letter.
 */
package brands.compose;

import androidx.compose.runtime.d_2;

import app.support.BrandsComponents;

import brands.state.BrandsUiState;

import ee.kaup24.R;

import java.util.Locale;

public final class BrandsItemContent implements h8.f_2 {
    public final int mode;
    public final BrandsUiState uiState;

    public BrandsItemContent(BrandsUiState uiState, int mode) {
        this.mode = mode;
        this.uiState = uiState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                E.f_2 itemScope = (E.f_2) obj;
                d_2 composer = (d_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the flags masked with 17 equal 16 and composer.z() is true, N is called
                // instead of drawing. For example, flags 16 can skip, while 17 or 0 always draw.
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    BrandsComponents.LetterBar(null, this.uiState.brandsSelectedLetterState, composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                E.f_2 itemScope2 = (E.f_2) obj;
                d_2 composer2 = (d_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    BrandsComponents.LetterBar(null, this.uiState.brandsSelectedLetterState, composer2, 0);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                E.f_2 itemScope3 = (E.f_2) obj;
                d_2 composer3 = (d_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.z()) {
                    composer3.N();
                } else {
                    String str = this.uiState.brandsHighlightsState.letter;
                    String stringResourceWithArgs;
                    // A null or empty letter falls back to the plain BRANDS_TOP title. Otherwise
                    // the letter is upper-cased with Locale.ROOT, so casing does not depend on the
                    // device locale, and is formatted into BRANDS_TOP_FOR_LETTER; for example, "a"
                    // becomes "A".
                    if (str != null && str.length() != 0) {
                        // Each branch opens its own group with a distinct key and closes it with
                        // q(false), so the two title paths keep separate group structures.
                        composer3.T(-756393435);
                        Object[] objArr = new Object[1];
                        String upperCase = str.toUpperCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        objArr[0] = upperCase;
                        stringResourceWithArgs = x3.a.D(R.string.BRANDS_TOP_FOR_LETTER, objArr, composer3);
                        composer3.q(false);
                    } else {
                        composer3.T(-756479708);
                        stringResourceWithArgs = x3.a.C(R.string.BRANDS_TOP, composer3);
                        composer3.q(false);
                    }
                    BrandsComponents.SectionHeader(0, composer3, stringResourceWithArgs, null);
                }
                return kotlin.Unit.INSTANCE;
            default:
                E.f_2 itemScope4 = (E.f_2) obj;
                d_2 composer4 = (d_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.z()) {
                    composer4.N();
                } else {
                    String str2 = this.uiState.brandsAlphabetState.letter;
                    // A null alphabet letter is formatted as an empty string rather than null; an
                    // empty letter is still formatted into BRANDS_ALL_FOR_LETTER, unlike in the
                    // highlights header.
                    String upperCase2 = "";
                    if (str2 != null) {
                        upperCase2 = str2.toUpperCase(Locale.ROOT);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    }
                    BrandsComponents.SectionHeader(0, composer4, x3.a.D(R.string.BRANDS_ALL_FOR_LETTER, new Object[]{upperCase2}, composer4), null);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
