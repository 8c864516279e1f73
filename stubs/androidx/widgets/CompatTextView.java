// Stand-in for androidx.appcompat.widget.AppCompatTextView under the name widgets.CompatTextView: a platform TextView.
package widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CompatTextView extends TextView {
    public CompatTextView(Context context) {
        super(context);
    }

    public CompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
