package tabs

/** The bottom navigation tab of the screen now in front. */
object ActiveTab {
    @JvmStatic
    var id: Int = 0
}
