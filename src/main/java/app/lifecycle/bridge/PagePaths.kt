package app.lifecycle.bridge

/**
 * What the links to the site's own pages are built from (base url / language / page path): e the
 * language segment, f the context the page path resources are read from, g the app config that
 * holds the site's base url. The base screen's content reads them by these names.
 */
class PagePaths(
    @JvmField val e: Any,
    @JvmField val f: Any,
    @JvmField val g: Any,
)
