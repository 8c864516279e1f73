// Stands in for AndroidX emoji2's FontRequestEmojiCompatConfig loader under the name one caller uses: the context
// and the font request the emoji font would be fetched with (no font is fetched here).
package emoji;

import android.content.Context;
import fontrequest.FontQuery;

public class FontRequestLoader {
    public final Context context;
    public final FontQuery request;

    public FontRequestLoader(Context context, FontQuery request) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.request = request;
    }
}
