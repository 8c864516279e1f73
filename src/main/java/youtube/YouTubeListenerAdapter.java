/*
 * Gives empty bodies for all ten listener methods. Five are final: quality change, current second,
 * loaded fraction, rate change and API change, so a subclass cannot react to those. onReady,
 * onStateChange, onVideoDuration, onVideoId and onError stay overridable.
 */
package youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlaybackQuality;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlaybackRate;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants$PlayerState;

import player.VideoPlayer;

/** Listener whose callbacks do nothing unless a subclass overrides them. */
public abstract class YouTubeListenerAdapter implements YouTubeListener {
    @Override
    public void onReady(VideoPlayer youTubePlayer) {
    }

    @Override
    public void onStateChange(VideoPlayer youTubePlayer, PlayerConstants$PlayerState state) {
    }

    /**
     * Because this is final, a listener that needs quality changes has to implement
     * YouTubeListener directly rather than extend this class.
     */
    @Override
    public final void onPlaybackQualityChange(VideoPlayer youTubePlayer, PlayerConstants$PlaybackQuality quality) {
    }

    @Override
    public final void onCurrentSecond(VideoPlayer youTubePlayer, float value) {
    }

    @Override
    public void onVideoDuration(VideoPlayer youTubePlayer, float value) {
    }

    @Override
    public final void onVideoLoadedFraction(VideoPlayer youTubePlayer, float value) {
    }

    @Override
    public final void onPlaybackRateChange(VideoPlayer youTubePlayer, PlayerConstants$PlaybackRate rate) {
    }

    @Override
    public final void onApiChange(VideoPlayer youTubePlayer) {
    }

    @Override
    public void onVideoId(VideoPlayer youTubePlayer, String videoId) {
    }

    @Override
    public void onError(VideoPlayer youTubePlayer, PlayerConstants$PlayerError error) {
    }
}
