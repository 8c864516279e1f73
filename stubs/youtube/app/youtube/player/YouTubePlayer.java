// Stand-in for the YouTube player library's YouTubePlayer under the name app.youtube.player.YouTubePlayer: the player the app cues or loads videos in.
package app.youtube.player;

import player.VideoPlayer;

public interface YouTubePlayer extends VideoPlayer {
    void cueVideo(String videoId, float startSeconds);

    void loadVideo(String videoId, float startSeconds);
}
