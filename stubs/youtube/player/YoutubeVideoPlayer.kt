// Stand-in for the YouTube player composable: no player is rebuilt; it records which video was asked for.
package player

object YoutubeVideoPlayerLog {
    /** Video ids shown so far, oldest first. */
    val shown: MutableList<String?> = java.util.Collections.synchronizedList(mutableListOf())
}

fun YoutubeVideoPlayer(videoId: String?, onReady: ((VideoPlayer) -> Unit)?) {
    YoutubeVideoPlayerLog.shown.add(videoId)
}
