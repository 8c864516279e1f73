// Stand-in for androidx.core.widget.TextViewCompat's API 24 helper under the name textcompat.DigitSymbolsHelper:
// symbolsFor is DecimalFormatSymbols.getInstance(locale).
package textcompat;

import android.icu.text.DecimalFormatSymbols;
import java.util.Locale;

public final class DigitSymbolsHelper {
    private DigitSymbolsHelper() {
    }

    public static DecimalFormatSymbols symbolsFor(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
