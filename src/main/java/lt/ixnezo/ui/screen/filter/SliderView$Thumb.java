package lt.ixnezo.ui.screen.filter;

/** The two thumbs of the range slider: LEFT sets the selected minimum, RIGHT the maximum. */
public enum SliderView$Thumb {
    LEFT,
    RIGHT
}
