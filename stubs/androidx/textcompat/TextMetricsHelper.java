// Stand-in for androidx.core.widget.TextViewCompat's API 28 helper under the name textcompat.TextMetricsHelper:
// metricsParams is TextView.getTextMetricsParams, digitStrings DecimalFormatSymbols.getDigitStrings, applyFirstBaseline
// TextView.setFirstBaselineToTopHeight.
package textcompat;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class TextMetricsHelper {
    private TextMetricsHelper() {
    }

    public static PrecomputedText.Params metricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] digitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void applyFirstBaseline(TextView textView, int firstBaselineToTopHeight) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }
}
