package buttons

/** The "show more" button as these callers name it (see Buttons.showMore). */
object ShowMore {
    @JvmStatic
    fun button(modifier: Any?, onClick: Any?, composer: Any?, changed: Int) = Buttons.showMore(modifier, onClick, composer, changed)
}
