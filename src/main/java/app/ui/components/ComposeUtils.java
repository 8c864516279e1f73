package app.ui.components;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

import java.util.Collections;
import java.util.List;

import ee.kaup24.R;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;

/**
 * Small shared UI and collection helpers: the plain modal dialog, the back-arrow icon, and list
 * helpers the screens and events use.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A read-only list holding just the given element. */
    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    /** Throws a NullPointerException with the message when the value is null; returns it otherwise. */
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** Seals a list builder: the builder itself, now read-only. */
    public static ListBuilder finishListBuilder(ListBuilder builder) {
        return (ListBuilder) builder.build();
    }

    /** The same as finishListBuilder. */
    public static ListBuilder buildList(ListBuilder builder) {
        return finishListBuilder(builder);
    }

    /** The toolbar's back arrow: the name of the drawn arrow icon. */
    public static Object getArrowBackIcon() {
        return "ArrowBack";
    }

    /**
     * A modal dialog with a title, a message, a confirm button (BUTTON_OK unless confirmText is
     * given) that runs onConfirm, and, when onDismiss is given, a dismiss button (BUTTON_CLOSE
     * unless dismissText is given). Dismissing the dialog runs onDismiss, else onConfirm. Bits
     * 1, 8, 16 and 32 of defaults mark modifier, confirmText, dismissText and onDismiss as omitted.
     */
    public static void ModalDialog(k0.m_2 modifier, String message, String title, String confirmText, String dismissText,
            h8.a onDismiss, h8.a onConfirm, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        String confirm = (defaults & 8) != 0 || confirmText == null ? x3.a.C(R.string.BUTTON_OK, composer) : confirmText;
        h8.a dismissAction = (defaults & 32) != 0 ? null : onDismiss;
        String dismiss = dismissAction == null ? null
                : ((defaults & 16) != 0 || dismissText == null ? x3.a.C(R.string.BUTTON_CLOSE, composer) : dismissText);
        h8.a onDismissRequest = dismissAction != null ? dismissAction : onConfirm;
        JavaSide.node("Dialog", (defaults & 1) != 0 ? null : modifier, (h8.a) () -> {
            JavaSide.node("Text", null).setText(title);
            JavaSide.node("Text", null).setText(message);
            button(confirm, onConfirm);
            if (dismiss != null) {
                button(dismiss, dismissAction);
            }
            return Unit.INSTANCE;
        }).getActions().put("dismiss", arg -> {
            onDismissRequest.invoke();
            return Unit.INSTANCE;
        });
    }

    /** A thin horizontal separator line; thickness is its height and is not drawn by the tree. */
    public static void SeparatorLine(Object modifier, float thickness, androidx.compose.runtime.d_2 composer, int changed) {
        JavaSide.node("Divider", modifier);
    }

    /**
     * The round "more options" icon button (three dots in a circle) that runs onClick. Tint,
     * background and size only style it; bit 1 of defaults marks the modifier as omitted.
     */
    public static void MoreOptionsButton(Object modifier, long tint, long background, int size, Object onClick,
            androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        iconButton("MoreOptions", (defaults & 1) != 0 ? null : modifier, onClick);
    }

    /** The plain "more" icon button (three dots) that runs onClick; the same slots as MoreOptionsButton. */
    public static void MoreIconButton(Object modifier, long tint, long background, int size, Object onClick,
            androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        iconButton("More", (defaults & 1) != 0 ? null : modifier, onClick);
    }

    /**
     * A box that hands its content the box's size (a q0.f_2, as its one caller's content reads it); the stand-in
     * does not measure, so the size is 0 x 0. propagateMinConstraints only affects measuring.
     */
    public static void ContentBox(Object modifier, boolean propagateMinConstraints, Object content,
            androidx.compose.runtime.d_2 composer, int changed) {
        JavaSide.scoped("Box", modifier, content, new q0.f_2(0L));
    }

    /**
     * The city list section: its list state, content insets and list state (a CityListUiState)
     * come in first, second and third; its rows are the city list's own
     * (lt.ixnezo.ui.screen.city.CityListContent).
     */
    public static void LazyListSection(Object modifier, Object first, Object second, Object third,
            androidx.compose.runtime.d_2 composer, int changed) {
        lt.ixnezo.ui.screen.city.CityListContent.CityListSection(
                modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion,
                (androidx.compose.foundation.lazy.LazyListState) first, (androidx.compose.foundation.layout.PaddingValues) second,
                (citystate.CityListUiState) third);
    }

    /**
     * A product details row: its id, title and subtitle as texts. A click runs onClick with the
     * id, a long click onLongClick, and its add-to-cart button onAddToCart. Bit 1 of defaults
     * marks the modifier as omitted.
     */
    public static void DetailsItem(Object modifier, String id, String title, String subtitle, h8.c_2 onClick,
            h8.a onLongClick, h8.a onAddToCart, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        Node row = JavaSide.node("Row", (defaults & 1) != 0 ? null : modifier, (h8.a) () -> {
            if (title != null) {
                JavaSide.node("Text", null).setText(title);
            }
            if (subtitle != null) {
                JavaSide.node("Text", null).setText(subtitle);
            }
            if (onAddToCart != null) {
                Node add = JavaSide.node("IconButton", null);
                add.setContentDescription("AddToCart");
                add.setRole("Button");
                add.setOnClick(() -> {
                    onAddToCart.invoke();
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        row.setTestTag(id);
        if (onClick != null) {
            row.setOnClick(() -> {
                onClick.invoke(id);
                return Unit.INSTANCE;
            });
        }
        if (onLongClick != null) {
            row.setOnLongClick(() -> {
                onLongClick.invoke();
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The banner carousel: a pager with one image page per banner (its image url; a banner state's
     * page is its InfoBanner, opened by a click), and a loading indicator instead while the banners
     * load. height only sizes it.
     */
    public static void BannerCarousel(Object modifier, app.fashion.state.BannersState state, float height,
            androidx.compose.runtime.d_2 composer, int changed) {
        JavaSide.node("Pager", modifier, (h8.a) () -> {
            if (state == null) {
                return Unit.INSTANCE;
            }
            if (state.isLoading) {
                JavaSide.node("ProgressIndicator", null);
                return Unit.INSTANCE;
            }
            for (Object banner : state.banners) {
                if (banner instanceof app.fashion.state.BannerState) {
                    widgets.InfoBannerKt.InfoBanner(null, height, (app.fashion.state.BannerState) banner, composer, 0);
                    continue;
                }
                Node page = JavaSide.node("Image", null);
                if (banner instanceof app.model.Banner) {
                    page.setImage(((app.model.Banner) banner).imgUrl);
                    page.setContentDescription(((app.model.Banner) banner).bannerName);
                } else {
                    page.setImage(JavaSide.image(banner));
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** An icon button with the given icon name as its content description that runs onClick. */
    static void iconButton(String icon, Object modifier, Object onClick) {
        Node node = JavaSide.node("IconButton", modifier);
        node.setContentDescription(icon);
        node.setRole("Button");
        node.setOnClick(JavaSide.handler(onClick));
    }

    /** A text button that runs onClick. */
    static void button(String label, h8.a onClick) {
        Node node = JavaSide.node("Button", null, (h8.a) () -> {
            JavaSide.node("Text", null).setText(label);
            return Unit.INSTANCE;
        });
        node.setRole("Button");
        node.setOnClick(() -> {
            onClick.invoke();
            return Unit.INSTANCE;
        });
    }
}
