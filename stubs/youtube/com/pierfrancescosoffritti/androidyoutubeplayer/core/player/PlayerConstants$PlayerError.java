// Stand-in for the YouTube player library's PlayerConstants.PlayerError, under the name the app's code spells.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public enum PlayerConstants$PlayerError { UNKNOWN, INVALID_PARAMETER_IN_REQUEST, HTML_5_PLAYER, VIDEO_NOT_FOUND, VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER }
