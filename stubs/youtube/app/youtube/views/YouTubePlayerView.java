// Stand-in for the YouTube player library's YouTubePlayerView: a frame holding the player and its fullscreen state.
package app.youtube.views;

import android.content.Context;
import android.widget.FrameLayout;

import app.youtube.utils.FullscreenHelper;

public final class YouTubePlayerView extends FrameLayout {
    public final YouTubePlayerWebView player = new YouTubePlayerWebView();
    public final FullscreenHelper fullscreenHelper = new FullscreenHelper(this);

    public YouTubePlayerView(Context context) {
        super(context);
    }
}
