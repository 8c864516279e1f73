// Stand-in for the YouTube player library's PlayerConstants.PlaybackQuality, under the name the app's code spells.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public enum PlayerConstants$PlaybackQuality { UNKNOWN, SMALL, MEDIUM, LARGE, HD720, HD1080, HIGH_RES, DEFAULT }
