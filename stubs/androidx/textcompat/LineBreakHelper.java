// Stand-in for androidx.core.widget.TextViewCompat's API 23 helper under the name textcompat.LineBreakHelper: a text
// view's break strategy and hyphenation frequency.
package textcompat;

import android.widget.TextView;

public final class LineBreakHelper {
    private LineBreakHelper() {
    }

    public static int breakStrategy(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static int hyphenationFrequency(TextView textView) {
        return textView.getHyphenationFrequency();
    }
}
