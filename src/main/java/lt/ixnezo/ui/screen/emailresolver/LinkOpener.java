package lt.ixnezo.ui.screen.emailresolver;

import android.net.Uri;

/** Opens a link that the email resolver resolved (the screen showing the view model hands one in). */
public interface LinkOpener {
    void open(Uri uri);
}
