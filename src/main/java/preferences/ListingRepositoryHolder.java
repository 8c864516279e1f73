package preferences;

import android.content.Context;

/**
 * The debug tools preferences as the app's component provides them: one instance, handed to
 * every screen and to the header interceptor under this name.
 */
public class ListingRepositoryHolder extends DebugToolsAppPreferences {
    public ListingRepositoryHolder(Context context) {
        super(context);
    }
}
