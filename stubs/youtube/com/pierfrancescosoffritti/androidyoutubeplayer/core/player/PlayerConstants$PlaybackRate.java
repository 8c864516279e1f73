// Stand-in for the YouTube player library's PlayerConstants.PlaybackRate, under the name the app's code spells.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public enum PlayerConstants$PlaybackRate { UNKNOWN, RATE_0_25, RATE_0_5, RATE_1, RATE_1_5, RATE_2 }
