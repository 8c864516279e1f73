package widgets;

import androidx.compose.standin.Content;
import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

import kotlin.Unit;

/** The app's cards as the Java half calls them: (..., composer, changed). */
public final class CardComponents {
    private CardComponents() {
    }

    /**
     * A card: its title over the header, body and footer slots, composed in that order; a tap on
     * the card runs onClick. The tint only colours the card and is ignored by the stand-in.
     */
    public static void renderCard(String title, kotlin.jvm.functions.Function0 onClick, Object header,
            kotlin.jvm.functions.Function2 body, long tint, Object footer, androidx.compose.runtime.d_2 composer,
            int changed) {
        Node card = JavaSide.node("Card", null, (kotlin.jvm.functions.Function0<Unit>) () -> {
            JavaSide.node("Text", null).setText(title);
            Content.runContent(header);
            Content.runContent(body);
            Content.runContent(footer);
            return Unit.INSTANCE;
        });
        card.setText(title);
        card.setOnClick(JavaSide.handler(onClick));
    }
}
