package cards;

import androidx.compose.standin.Content;
import androidx.compose.standin.JavaSide;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A card's content (composer, changed): its title over the header, body and footer slots, composed
 * in that order. A null title or slot draws nothing.
 */
public final class CardContent implements Function2 {
    public final String title;
    public final Object header;
    public final Function2 body;
    public final Object footer;

    public CardContent(String title, Object header, Function2 body, Object footer) {
        this.title = title;
        this.header = header;
        this.body = body;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (title != null) {
            JavaSide.node("Text", null).setText(title);
        }
        Content.runContent(header);
        Content.runContent(body);
        Content.runContent(footer);
        return Unit.INSTANCE;
    }
}
