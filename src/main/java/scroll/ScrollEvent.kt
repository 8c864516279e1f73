package scroll

/** A request to a screen's scrolling content: ScrollToTop brings its grid and list back to the first item. */
enum class ScrollEvent {
    ScrollToTop,
}
