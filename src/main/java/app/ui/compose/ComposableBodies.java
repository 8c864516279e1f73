package app.ui.compose;

/**
 * Icon bodies of the icon buttons that LazyItemLambdas wraps. They come from the input fields'
 * file (their groups' keys sit next to the clear button's), and the button they fill runs the
 * field's clear action (InputCallbackAction resets the value to empty), so each draws the clear
 * icon; they are separate constants with identical output, like ToolbarIconContent's Alt ones.
 */
public final class ComposableBodies {
    public static final ToolbarIconContent firstBody = new ToolbarIconContent(1);
    public static final ToolbarIconContent secondBody = new ToolbarIconContent(1);
    public static final ToolbarIconContent thirdBody = new ToolbarIconContent(1);
    /**
     * The icon of LogoBlock's navigation button (the one tagged tag_navigation_button, which runs
     * the screen's back action): the back arrow.
     */
    public static final ToolbarIconContent headerBody = new ToolbarIconContent(3);

    private ComposableBodies() {
    }
}
