package app.support;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.standin.JavaSide;

import banner.ComposeHelper;
import banner.TopBannerState;

import brands.state.BrandsUiState;

/** The brands screen's pieces as the Java half calls them: (..., composer, changed). */
public final class BrandsComponents {
    private BrandsComponents() {
    }

    /**
     * The brands page (screens.BrandsScreen) in the host's grid state and padding; the top banner
     * is shown when it is one the page can draw (a ComposeHelper), and its clicks go to
     * onTopBannerClick and onTopBannerInfoClick.
     */
    public static void BrandsContent(k0.m_2 modifier, C.I_2 padding, androidx.compose.foundation.lazy.grid.g_2 gridState,
            BrandsUiState uiState, TopBannerState topBanner, h8.c_2 onTopBannerClick, h8.c_2 onTopBannerInfoClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        ComposeHelper banner = topBanner instanceof ComposeHelper ? (ComposeHelper) topBanner : null;
        screens.BrandsScreenKt.BrandsScreen(JavaSide.mod(modifier), padding, (LazyGridState) gridState, uiState, banner,
                onTopBannerClick, onTopBannerInfoClick);
    }

    /**
     * The letter bar: a letter for each BrandAvailableLetter brands exist for (its title, else the letter, upper-cased
     * with Locale.ROOT), the selected one marked in its test tag; a click hands the letter to the bar's handler. No
     * letters, no bar.
     */
    public static void LetterBar(Object modifier, brandsui.BrandsSelectedLetterState alphabet,
            androidx.compose.runtime.d_2 composer, int changed) {
        if (alphabet == null || alphabet.letters.isEmpty()) {
            return;
        }
        JavaSide.node("LetterBar", modifier, (kotlin.jvm.functions.Function0<Object>) () -> {
            for (Object entry : alphabet.letters) {
                app.model.BrandAvailableLetter available = (app.model.BrandAvailableLetter) entry;
                String letter = available.letter != null ? available.letter : "";
                String title = available.title != null ? available.title : letter;
                androidx.compose.standin.Node node = JavaSide.node("Text", null);
                node.setText(title.toUpperCase(java.util.Locale.ROOT));
                node.setTestTag(letter.equalsIgnoreCase(alphabet.selectedLetter) ? "BrandLetter:selected" : "BrandLetter");
                kotlin.jvm.functions.Function1 onLetterClick = alphabet.onLetterClick;
                if (onLetterClick != null) {
                    node.setOnClick(() -> {
                        onLetterClick.invoke(available);
                        return kotlin.Unit.INSTANCE;
                    });
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A section's heading on the brands page (top brands, the brands of a letter): its title. */
    public static void SectionHeader(int changed, androidx.compose.runtime.d_2 composer, String title, k0.m_2 modifier) {
        JavaSide.node("Text", modifier).setText(title);
    }
}
