package lt.ixnezo.ui.common.components;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;
import app.home.state.TextTopBannerUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The text top banner's smaller pieces, as the restart lambdas replay them: each takes its
 * arguments, then the composer and the changed flags.
 */
public final class BannerTexts {
    private BannerTexts() {}

    /** The banner's text with its icon; a click opens the banner's action url. */
    public static void BannerTextWithIcons(Object modifier, TextTopBannerUiState state, Function1 onClick,
            Object composer, int changed) {
        Node row = JavaSide.node("Row", modifier, (kotlin.jvm.functions.Function0) () -> {
            if (state.image != null) {
                JavaSide.node("Icon", null);
            }
            Node text = JavaSide.node("Text", null);
            text.setText(state.text);
            return Unit.INSTANCE;
        });
        if (onClick != null && state.actionUrl != null) {
            row.setOnClick(() -> {
                onClick.invoke(state.actionUrl);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The banner as a card: its text opens the action url, and the info mark (shown only when the
     * banner has info) passes the info text on.
     */
    public static void ClickableBannerCard(Object modifier, TextTopBannerUiState state, Function1 onClick,
            Function1 onInfoClick, Object composer, int changed) {
        Node card = JavaSide.node("Card", modifier, (kotlin.jvm.functions.Function0) () -> {
            Node text = JavaSide.node("Text", null);
            text.setText(state.text);
            if (state.info != null && !state.info.isEmpty()) {
                Node info = JavaSide.node("IconButton", null);
                info.setOnClick(() -> {
                    onInfoClick.invoke(state.info);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        if (state.actionUrl != null) {
            card.setOnClick(() -> {
                onClick.invoke(state.actionUrl);
                return Unit.INSTANCE;
            });
        }
    }

    /** A countdown's text drawn over its background content. */
    public static void CountdownBanner(String text, androidx.compose.runtime.internal.a background, Object composer,
            int changed) {
        JavaSide.node("Box", null, (kotlin.jvm.functions.Function0) () -> {
            if (background != null) {
                background.d(null, composer, Integer.valueOf(0));
            }
            Node label = JavaSide.node("Text", null);
            label.setText(text);
            return Unit.INSTANCE;
        });
    }
}
