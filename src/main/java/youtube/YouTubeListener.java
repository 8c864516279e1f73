/*
 * Callback contract for a YouTube player. Each of the ten methods receives the VideoPlayer that
 * raised it, and eight also receive the new value: an error, quality, rate, state, float time or
 * fraction, or the video id. A direct implementer must supply all ten methods.
 */
package youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerState;

import player.VideoPlayer;

public interface YouTubeListener {
    void onApiChange(VideoPlayer youTubePlayer);

    void onCurrentSecond(VideoPlayer youTubePlayer, float value);

    void onError(VideoPlayer youTubePlayer, PlayerConstants$PlayerError error);

    void onPlaybackQualityChange(VideoPlayer youTubePlayer, PlayerConstants$PlaybackQuality quality);

    void onPlaybackRateChange(VideoPlayer youTubePlayer, PlayerConstants$PlaybackRate rate);

    void onReady(VideoPlayer youTubePlayer);

    void onStateChange(VideoPlayer youTubePlayer, PlayerConstants$PlayerState state);

    void onVideoDuration(VideoPlayer youTubePlayer, float value);

    void onVideoId(VideoPlayer youTubePlayer, String videoId);

    void onVideoLoadedFraction(VideoPlayer youTubePlayer, float value);
}
