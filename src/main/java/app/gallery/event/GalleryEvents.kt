package app.gallery.event

import lt.ixnezo.domain.model.DemoUp

/** What the gallery screen asks its activity to do. */
abstract class GalleryEvent

/** A thumbnail was tapped: show the page at this index. */
data class ThumbnailClickEvent(val index: Int) : GalleryEvent()

/** Play a YouTube video. */
data class YouTubeClickEvent(val videoId: String) : GalleryEvent()

/** Play a DemoUp video. */
data class DemoUpClickEvent(val video: DemoUp) : GalleryEvent()
