package cityevents

/** What the city screen asks its activity to do. */
open class CityEvent internal constructor(private val name: String) {
    override fun toString(): String = name
}

/** The city screen's fixed events. */
object CityEventKind {
    /** Leave the screen (after the city was saved). */
    @JvmField
    val BACK = CityEvent("BACK")

    /** The user closed the screen. */
    @JvmField
    val CLOSE = CityEvent("CLOSE")

    /** Save the selected city. */
    @JvmField
    val CONFIRM = CityEvent("CONFIRM")

    /** Open the searchable list of all cities. */
    @JvmField
    val OPEN_LIST = CityEvent("OPEN_LIST")
}

/** Open a link from the screen's description. */
class CityUrlEvent(@JvmField val url: String) : CityEvent("URL") {
    override fun equals(other: Any?): Boolean = other is CityUrlEvent && other.url == url
    override fun hashCode(): Int = url.hashCode()
}
