// Stand-in for the YouTube player library's YouTubePlayer: what the app asked it to play.
package player;

public interface VideoPlayer {
}
