// Stand-in for the YouTube player library's posted player command: kind 0 cues the video, any other kind loads (and plays) it.
package app.youtube.views;

public final class CueVideoRunnable implements Runnable {
    public final YouTubePlayerWebView player;
    public final String videoId;
    public final float startSeconds;
    public final int kind;

    public CueVideoRunnable(YouTubePlayerWebView player, String videoId, float startSeconds, int kind) {
        this.player = player;
        this.videoId = videoId;
        this.startSeconds = startSeconds;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            player.cueVideo(videoId, startSeconds);
        } else {
            player.loadVideo(videoId, startSeconds);
        }
    }
}
