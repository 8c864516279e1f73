// Stand-in for the YouTube player library's PlayerConstants.PlayerState, under the name the app's code spells.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public enum PlayerConstants$PlayerState { UNKNOWN, UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, VIDEO_CUED }
