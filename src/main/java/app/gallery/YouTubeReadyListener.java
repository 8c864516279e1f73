/*
 * Cues a video when the YouTube player reports ready, then switches the player view to fill its
 * parent, at most once. The cue is posted to the web view's handler instead of running inline. The
 * isFullscreen flag on the view's FullscreenHelper stops the layout change from repeating on later
 * ready callbacks.
 */
package app.gallery;

import android.view.ViewGroup;

import util.params.ParamsAppender;
import app.youtube.listener.AbstractYouTubePlayerListener;
import app.youtube.player.YouTubePlayer;
import app.youtube.utils.FullscreenHelper;
import app.youtube.views.CueVideoRunnable;
import app.youtube.views.YouTubePlayerView;
import app.youtube.views.YouTubePlayerWebView;

import java.util.Iterator;
import java.util.LinkedHashSet;

import kotlin.jvm.internal.Intrinsics;

public final class YouTubeReadyListener extends AbstractYouTubePlayerListener {
    public final YouTubePlayerView playerView;
    public final String videoId;

    public YouTubeReadyListener(String videoId, YouTubePlayerView youTubePlayerView) {
        this.videoId = videoId;
        this.playerView = youTubePlayerView;
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        Intrinsics.checkNotNullParameter(youTubePlayer, "youTubePlayer");
        YouTubePlayerWebView youTubePlayerWebView = (YouTubePlayerWebView) youTubePlayer;
        // The cue is posted on every onReady, even when the early return below skips the layout
        // change, and the player must be a YouTubePlayerWebView or the cast throws.
        youTubePlayerWebView.handler.post(new CueVideoRunnable(youTubePlayerWebView, this.videoId, 0.0f, 0));
        FullscreenHelper fullscreenHelper = this.playerView.fullscreenHelper;
        if (fullscreenHelper.isFullscreen) {
            return;
        }
        // The flag is set before the layout change, so a repeated onReady returns early at the
        // check above.
        fullscreenHelper.isFullscreen = true;
        YouTubePlayerView youTubePlayerView = (YouTubePlayerView) fullscreenHelper.view;
        ViewGroup.LayoutParams layoutParams = youTubePlayerView.getLayoutParams();
        // The value -1 is ViewGroup.LayoutParams.MATCH_PARENT, so both dimensions fill the parent.
        layoutParams.height = -1;
        layoutParams.width = -1;
        youTubePlayerView.setLayoutParams(layoutParams);
        Iterator it = ((LinkedHashSet) fullscreenHelper.pendingViews).iterator();
        if (it.hasNext()) {
            throw ParamsAppender.failOnNext(it);
        }
    }
}
