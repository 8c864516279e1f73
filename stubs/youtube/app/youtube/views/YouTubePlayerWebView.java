// Stand-in for the YouTube player library's web view player: no page is loaded; it records the videos it was asked to cue or load (also in player.YoutubeVideoPlayerLog).
package app.youtube.views;

import android.os.Handler;
import android.os.Looper;

import app.youtube.player.YouTubePlayer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import player.YoutubeVideoPlayerLog;

public final class YouTubePlayerWebView implements YouTubePlayer {
    /** The main-thread handler player commands are posted to. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Video ids cued or loaded, oldest first. */
    public final List<String> videoIds = Collections.synchronizedList(new ArrayList<>());

    public String currentVideoId;
    public float startSeconds;
    public boolean playing;

    @Override
    public void cueVideo(String videoId, float startSeconds) {
        record(videoId, startSeconds);
        playing = false;
    }

    @Override
    public void loadVideo(String videoId, float startSeconds) {
        record(videoId, startSeconds);
        playing = true;
    }

    private void record(String videoId, float startSeconds) {
        currentVideoId = videoId;
        this.startSeconds = startSeconds;
        videoIds.add(videoId);
        YoutubeVideoPlayerLog.INSTANCE.getShown().add(videoId);
    }
}
