package appcontext;

import android.content.Context;

/** Holds the context a service is built with. */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
