package app.gallery

/** The gallery activity's names for the gallery events. */
typealias GalleryEvent = app.gallery.event.GalleryEvent
typealias PlayYoutubeVideo = app.gallery.event.YouTubeClickEvent
typealias PlayDemoUpVideo = app.gallery.event.DemoUpClickEvent
typealias CloseGallery = galleryevents.CloseGalleryEvent
