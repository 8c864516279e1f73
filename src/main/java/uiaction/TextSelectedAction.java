package uiaction;

/** A text was picked on the settings screen. */
public final class TextSelectedAction {
    public final String text;

    public TextSelectedAction(String text) {
        this.text = text;
    }
}
