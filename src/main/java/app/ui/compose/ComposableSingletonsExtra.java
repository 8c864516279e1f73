package app.ui.compose;

public abstract class ComposableSingletonsExtra {

    /**
     * Built once at class load around PearlBackground, under a fixed integer.
     */
    public static final androidx.compose.runtime.internal.a lambdaAlt = new androidx.compose.runtime.internal.a(-1811132843, ToolbarIconContent.PearlBackground, false);
}
