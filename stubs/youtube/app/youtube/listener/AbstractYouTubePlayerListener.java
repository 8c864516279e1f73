// Stand-in for the YouTube player library's AbstractYouTubePlayerListener: a player listener whose callbacks do nothing unless overridden.
package app.youtube.listener;

import app.youtube.player.YouTubePlayer;

public abstract class AbstractYouTubePlayerListener {
    public void onReady(YouTubePlayer youTubePlayer) {
    }
}
