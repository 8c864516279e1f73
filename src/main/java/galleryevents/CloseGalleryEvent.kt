package galleryevents

import app.gallery.event.GalleryEvent

/** Close the gallery. */
object CloseGalleryEvent : GalleryEvent()
