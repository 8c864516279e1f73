package com.bumptech.glide;

import androidx.compose.standin.JavaSide;
import androidx.compose.standin.Node;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.ImageItem;
import lt.ixnezo.domain.model.VideoItem;

/**
 * Composables and modifier helpers shared by the toolbar, gallery and listing screens: drawable
 * painters, alpha, the gallery pager with its video and demo items, the search bar and a text
 * button. Modifiers are taken as any object the Compose stand-in reads.
 */
public final class d_2 {
    private d_2() {
    }

    /** A painter for a drawable resource; the image node shows the resource id. */
    public static final class ResourceImage extends w0.b_2 {
        public final int id;

        public ResourceImage(int id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "ResourcePainter(" + id + ")";
        }
    }

    /** painterResource(id). */
    public static final w0.b_2 A(int id, androidx.compose.runtime.d_2 composer, int changed) {
        return new ResourceImage(id);
    }

    /** alpha(modifier, alpha): the stand-in draws nothing, so the modifier is returned as is. */
    public static final <M> M l(M modifier, float alpha) {
        return modifier;
    }

    /** A video thumbnail with a play icon; a tap passes the video id to onClick. */
    public static final void e(Object modifier, VideoItem videoItem, Function1 onClick, androidx.compose.runtime.d_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoItem, "videoItem");
        composer.V(-1027383722);
        Node box = JavaSide.node("Box", modifier, (Function0<Unit>) () -> {
            Node thumbnail = JavaSide.node("Image", null);
            thumbnail.setImage(videoItem.thumbnailImage);
            Node play = JavaSide.node("Image", null);
            play.setImage(new ResourceImage(ee.kaup24.R.drawable.ic_youtube_play).toString());
            return Unit.INSTANCE;
        });
        box.setTestTag("video:" + videoItem.videoId);
        if (onClick != null) {
            box.setOnClick(() -> {
                onClick.invoke(videoItem.videoId);
                return Unit.INSTANCE;
            });
        }
        composer.s();
    }

    /** A demo video thumbnail with a play icon; a tap passes the item to onClick. */
    public static final void c(Object modifier, DemoUp demoUp, Function1 onClick, androidx.compose.runtime.d_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(demoUp, "demoUp");
        composer.V(1551296214);
        Node box = JavaSide.node("Box", modifier, (Function0<Unit>) () -> {
            Node thumbnail = JavaSide.node("Image", null);
            thumbnail.setImage(demoUp.thumbnailImage);
            Node play = JavaSide.node("Image", null);
            play.setImage(new ResourceImage(ee.kaup24.R.drawable.ic_youtube_play).toString());
            return Unit.INSTANCE;
        });
        box.setTestTag("demoup:" + demoUp.videoUrl);
        if (onClick != null) {
            box.setOnClick(() -> {
                onClick.invoke(demoUp);
                return Unit.INSTANCE;
            });
        }
        composer.s();
    }

    /**
     * The gallery pager: one page per element, an image for an ImageItem, a video item (its tap goes
     * to onVideoClick with the video id) or a demo item (its tap goes to onDemoUpClick). Scale and
     * offset only move the drawn image, so the tree ignores them.
     */
    public static final void f(Object modifier, List galleryElements, Object pagerState, float scale, long offset,
            Function1 onVideoClick, Function1 onDemoUpClick, Function1 onOffsetChange, androidx.compose.runtime.d_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleryElements, "galleryElements");
        composer.V(-1986123870);
        JavaSide.node("Pager", modifier, (Function0<Unit>) () -> {
            for (Object element : galleryElements) {
                if (element instanceof ImageItem) {
                    Node image = JavaSide.node("Image", null);
                    image.setImage(((ImageItem) element).imageUrl);
                } else if (element instanceof VideoItem) {
                    e(null, (VideoItem) element, onVideoClick, composer, 0);
                } else if (element instanceof DemoUp) {
                    c(null, (DemoUp) element, onDemoUpClick, composer, 0);
                }
            }
            return Unit.INSTANCE;
        });
        composer.s();
    }

    /** A text button that runs onClick. */
    public static final void j(Object modifier, String text, Function0 onClick, androidx.compose.runtime.d_2 composer,
            int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        composer.V(-1233029400);
        Node button = JavaSide.node("Button", modifier, (Function0<Unit>) () -> {
            Node label = JavaSide.node("Text", null);
            label.setText(text);
            return Unit.INSTANCE;
        });
        button.setRole("Button");
        if (onClick != null) {
            button.setOnClick(() -> {
                onClick.invoke();
                return Unit.INSTANCE;
            });
        }
        composer.s();
    }

    /**
     * The search screen's top bar (a Kotlin caller, composed on the current composer): a back
     * button, the query field (its hint the product count; the IME search action submits), and a
     * voice-search button. The field is read-only while search is disabled.
     */
    public static final void i(Object modifier, String productCount, boolean isSearchEnabled, Object textFieldValue,
            Object windowInsets, Function1 onValueChange, Function0 onVoiceSearchClick, Function0 onBackClick,
            Function0 onSearch) {
        androidx.compose.runtime.d_2 composer =
                (androidx.compose.runtime.d_2) androidx.compose.runtime.ComposerImpl.Companion.current();
        composer.V(-401876143);
        JavaSide.node("Row", modifier, (Function0<Unit>) () -> {
            Node back = JavaSide.node("IconButton", null);
            back.setContentDescription("Back");
            if (onBackClick != null) {
                back.setOnClick(() -> {
                    onBackClick.invoke();
                    return Unit.INSTANCE;
                });
            }
            Node field = JavaSide.node("TextField", null);
            field.setValue(textFieldValue);
            field.setText(JavaSide.text(textFieldValue));
            field.setContentDescription(productCount);
            field.setEnabled(isSearchEnabled);
            if (onValueChange != null) {
                field.setOnValueChange(value -> {
                    onValueChange.invoke(value);
                    return Unit.INSTANCE;
                });
            }
            if (onSearch != null) {
                field.getActions().put("search", arg -> {
                    onSearch.invoke();
                    return Unit.INSTANCE;
                });
            }
            Node voice = JavaSide.node("IconButton", null);
            voice.setContentDescription("Voice search");
            if (onVoiceSearchClick != null) {
                voice.setOnClick(() -> {
                    onVoiceSearchClick.invoke();
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        });
        composer.s();
    }

    /**
     * A titled text field: (modifier, title, enabled, value, colors, onValueChange, onFocus, onDone,
     * onNext, composer, changed). The title over the field; the keyboard's done and next actions and
     * the field taking focus run their handlers.
     */
    public static final void i(Object modifier, String title, boolean enabled, androidx.compose.ui.text.input.d_2 value,
            scopes.FieldLayout colors, Function1 onValueChange, Function0 onFocus, Function0 onDone, Function0 onNext,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(1377205641);
        JavaSide.node("Column", modifier, (Function0<Unit>) () -> {
            if (title != null) {
                JavaSide.node("Text", null).setText(title);
            }
            Node field = JavaSide.node("TextField", null);
            field.setValue(value);
            field.setText(JavaSide.text(value));
            field.setContentDescription(title);
            field.setEnabled(enabled);
            if (onValueChange != null) {
                field.setOnValueChange(JavaSide.handler1(onValueChange));
            }
            putAction(field, "focus", onFocus);
            putAction(field, "done", onDone);
            putAction(field, "next", onNext);
            return Unit.INSTANCE;
        });
        composer.s();
    }

    private static void putAction(Node field, String name, Function0 handler) {
        if (handler != null) {
            field.getActions().put(name, arg -> {
                handler.invoke();
                return Unit.INSTANCE;
            });
        }
    }

    /** A home widget: its title (when set) over its rows of text. */
    public static final void h(Object modifier, app.ui.widget.WidgetState state, androidx.compose.runtime.d_2 composer,
            int changed) {
        androidx.compose.standin.JavaSide.node("Column", modifier, (h8.a) () -> {
            if (state.title != null) {
                androidx.compose.standin.JavaSide.node("Text", null).setText(state.title);
            }
            for (String row : state.rows) {
                androidx.compose.standin.JavaSide.node("Text", null).setText(row);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A listing's banner cell: the banner's image (none when the slot came without one); a tap runs the item's onClick. */
    public static final void h(Object modifier, items.BannerItem item, androidx.compose.runtime.d_2 composer, int changed) {
        Node image = JavaSide.node("Image", modifier);
        if (item.banner.banner != null) {
            image.setImage(item.banner.banner.imgUrl);
        }
        image.setOnClick(() -> {
            item.onClick.invoke();
            return Unit.INSTANCE;
        });
    }

    /**
     * The landing page's hero banner (a landingstate.ProductActions): its image, whose tap hands the
     * banner's link to onClick, and an "info" action that hands its disclaimer to onDisclaimerClick.
     * The aspect ratio only sizes the image, so the tree ignores it.
     */
    public static final void g(Object modifier, Object banner, float aspectRatio, androidx.compose.runtime.d_2 composer,
            int changed) {
        landingstate.ProductActions heroBanner = (landingstate.ProductActions) banner;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(heroBanner, "banner");
        composer.V(-1213405271);
        Node image = JavaSide.node("Image", modifier);
        image.setImage(heroBanner.imageUrl);
        image.setOnClick(() -> {
            heroBanner.onClick.invoke(heroBanner.actionUrl);
            return Unit.INSTANCE;
        });
        image.getActions().put("info", arg -> {
            heroBanner.onDisclaimerClick.invoke(heroBanner.disclaimer);
            return Unit.INSTANCE;
        });
        composer.s();
    }

    /** The top banner as a listing screen shows it, on the page opened from screenUrl (null: none known). */
    public static bannerui.TopBannerUiModel H(banner.TopBannerState topBanner, String screenUrl) {
        return new bannerui.TopBannerUiModel(topBanner, screenUrl);
    }
}
