/*
 * Draws the gallery's thumbnail strip. GalleryThumbnails lays out a scrolling list, builds its
 * content from the elements, the selected index and the click callback, and runs an effect keyed
 * on the selected index. GalleryItem draws one fixed-size cell: it adds GalleryBadge when
 * selected, sends image items to ImageThumbnail and video or DemoUp items to VideoThumbnail, each
 * behind a clickable modifier wrapping onClick. Both thumbnail functions draw a frame with corner
 * size 5 whose border colour depends on selection, then load the item's text source with an error
 * placeholder; VideoThumbnail adds a tinted play icon. Each function hands its original arguments
 * to a scope callback.
 */
package lt.ixnezo.ui.screen.gallery.components;

import C.J_2;

import H0.y_2;

import J.h_2;

import Y.D_2;
import Y.Q;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.runtime.d_2;

import app.compose.MessageFormat;
import app.gallery2.GalleryComponentCall;
import app.gallery2.ThumbnailListContent;
import app.gallery2.ThumbnailPlaceholders;
import app.screens.UiHelpers;
import app.model.TextSource;
import product.ui.ProductScreenLambda;
import app.ui.compose.ComposeBadgeAction;
import app.ui.compose.ComposeRenderAction;

import com.bumptech.glide.c_2;
import com.bumptech.glide.e_2;

import ee.kaup24.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import k0.b_2;
import k0.j_2;
import k0.m_2;

import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.ImageItem;
import lt.ixnezo.domain.model.VideoItem;
import lt.ixnezo.ui.utils.ComposeUtilsKt;

import app.compose.content.ActionWrapper;

import r0.K_2;
import r0.n_2;

public abstract class GalleryComponentsKt {
    /**
     * Has only the modifier slot: the body is bypassed when that slot holds 2 and the composer's
     * check passes. Otherwise it draws a box of size 10 in both directions, filled with
     * color_gallery_badge and using a shape built from 50.
     */
    public static final void GalleryBadge(final m_2 modifier, d_2 composer, final int changed) {
        int dirty;
        composer.V(-539784222);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.z()) {
            float size = 10;
            f_2.a(androidx.compose.foundation.c_2.d(t_2.n(t_2.c(modifier, size), size), c_2.o(R.color.color_gallery_badge, composer), h_2.a(50)), composer, 0);
        } else {
            composer.N();
        }
        Q recomposeScope = composer.s();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new ComposeBadgeAction(modifier, changed, 5);
    }

    public static final void GalleryItem(final m_2 modifier, final TextSource item, final boolean selected, final h8.a onClick, d_2 composer, final int changed) {
        m_2 modifier2;
        Intrinsics.checkNotNullParameter(item, "item");
        composer.V(-714636861);
        // ORing in 6 fills the modifier slot up front, so the modifier is never looked up. For the
        // item slot, bit 64 of changed picks which composer lookup is used.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(item) : composer.h(item)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 1171 against 1170 bypasses the body only when the item, selected and onClick slots and
        // the filled modifier slot all fail the bypass-out test, as in GalleryScreen.
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
            modifier2 = modifier;
        } else {
            j_2 modifierCompanion = j_2.a;
            D_2 empty = Y.e_2.a;
            // The cell size is fixed from the numbers 5, 65 and 60 applied to the companion
            // modifier.
            m_2 sizedModifier = t_2.n(t_2.c(androidx.compose.foundation.layout.a.l(modifierCompanion, 5), 65), 60);
            y_2 measurePolicy = f_2.e(b_2.d, false);
            int compositeKeyHash = composer.P;
            Y.M_2 localMap = composer.m();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, sizedModifier);
            J0.d_2.d0.getClass();
            h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, measurePolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
            h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                MessageFormat.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            composer.T(-760159482);
            Object rememberedInteractionSource = composer.I();
            final B.j_2 interactionSource = (B.j_2) (rememberedInteractionSource == empty ? MessageFormat.rememberInteractionSource(composer) : rememberedInteractionSource);
            composer.q(false);
            composer.T(-760157822);
            // The badge sits in its own group, so adding or removing it on a selection change does
            // not disturb the slots of the thumbnail that follows.
            if (selected) {
                GalleryBadge(boxScope.a(modifierCompanion, b_2.k), composer, 0);
            }
            composer.q(false);
            // ImageItem is tested first, then VideoItem or DemoUp. Any other item type opens and
            // closes an empty group, so the cell shows no thumbnail and has no click target, only
            // the badge when selected.
            boolean isImage = item instanceof ImageItem;
            k0.g_2 thumbnailAlignment = b_2.h;
            if (isImage) {
                composer.T(-2089853849);
                m_2 alignedModifier = boxScope.a(modifierCompanion, thumbnailAlignment);
                composer.T(-760142808);
                // The click wrapper is rebuilt only when onClick's slot holds 2048. Variant 20 is
                // used here and 21 in the video branch.
                boolean onClickChanged = (dirty & 7168) == 2048;
                Object rememberedClick = composer.I();
                if (onClickChanged || rememberedClick == empty) {
                    rememberedClick = new ActionWrapper(onClick, 20);
                    composer.d0(rememberedClick);
                }
                composer.q(false);
                // (dirty >> 3) & 112 moves selected's slot (128/256) down to 16/32, which is
                // ImageThumbnail's selected slot. No item flags are passed, so ImageThumbnail
                // checks item itself.
                ImageThumbnail(androidx.compose.foundation.c_2.f(alignedModifier, interactionSource, null, false, null, (h8.a) rememberedClick, 28), selected, item, composer, (dirty >> 3) & 112);
                composer.q(false);
            } else if (!(item instanceof VideoItem) && !(item instanceof DemoUp)) {
                composer.T(-2088940093);
                composer.q(false);
            } else {
                composer.T(-2089366777);
                m_2 alignedModifier = boxScope.a(modifierCompanion, thumbnailAlignment);
                composer.T(-760127096);
                boolean onClickChanged = (dirty & 7168) == 2048;
                Object rememberedClick = composer.I();
                if (onClickChanged || rememberedClick == empty) {
                    rememberedClick = new ActionWrapper(onClick, 21);
                    composer.d0(rememberedClick);
                }
                composer.q(false);
                // The video call also passes item's flags: (dirty << 3) & 896 moves item's slot
                // (16/32/64) up to 128/256/512. Selected's flags move down as in the image call.
                VideoThumbnail(androidx.compose.foundation.c_2.f(alignedModifier, interactionSource, null, false, null, (h8.a) rememberedClick, 28), selected, item, composer, ((dirty << 3) & 896) | ((dirty >> 3) & 112));
                composer.q(false);
            }
            composer.q(true);
            modifier2 = modifierCompanion;
        }
        Q recomposeScope = composer.s();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new ProductScreenLambda(modifier2, item, selected, onClick, changed, 2);
    }

    /**
     * galleryElements must be non-null. selectedIndex is used both to key the scroll effect and to
     * build the list content.
     */
    public static final void GalleryThumbnails(final m_2 modifier, final List galleryElements, final int selectedIndex, final h8.c_2 onThumbnailClick, d_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(galleryElements, "galleryElements");
        composer.V(542557156);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(galleryElements) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(selectedIndex) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onThumbnailClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.z()) {
            D_2 empty = Y.e_2.a;
            // One list state serves both the scroll effect and the list, so the effect moves the
            // same list that is drawn.
            androidx.compose.foundation.lazy.e_2 listState = androidx.compose.foundation.lazy.f_2.a(0, composer, 3);
            Integer selectedKey = selectedIndex;
            composer.T(-1948856424);
            // The effect body is rebuilt when the list state differs or the index slot holds 256.
            // For example, going from index 2 to 3 gives a new body that captures 3.
            boolean scrollInputsChanged = composer.f(listState) | ((dirty & 896) == 256);
            Object rememberedScroll = composer.I();
            if (scrollInputsChanged || rememberedScroll == empty) {
                rememberedScroll = new GalleryThumbnailsKt$GalleryThumbnails$2$1(listState, selectedIndex, null);
                composer.d0(rememberedScroll);
            }
            composer.q(false);
            // Scrolls the row to the selected thumbnail whenever the selection changes
            Y.b_2.d(composer, (h8.e_2) rememberedScroll, selectedKey);
            J_2 contentPadding = androidx.compose.foundation.layout.a.b(2, 10);
            composer.T(-1948849193);
            // The content is rebuilt when the list changes, the index slot holds 256 or the
            // callback slot holds 2048. Otherwise the previous content, with its captured values,
            // is reused.
            boolean contentInputsChanged = composer.h(galleryElements) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048);
            Object rememberedContent = composer.I();
            if (contentInputsChanged || rememberedContent == empty) {
                rememberedContent = new ThumbnailListContent(galleryElements, selectedIndex, onThumbnailClick);
                composer.d0(rememberedContent);
            }
            composer.q(false);
            // dirty & 14 passes the modifier's slot through unchanged to the list call.
            androidx.compose.foundation.lazy.a.c(modifier, listState, contentPadding, false, null, null, null, false, (h8.c_2) rememberedContent, composer, (dirty & 14) | 384, 248);
        } else {
            composer.N();
        }
        Q recomposeScope = composer.s();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new ComposeRenderAction(modifier, galleryElements, selectedIndex, onThumbnailClick, changed);
    }

    /**
     * item must be non-null. The frame is fixed at size 55 with corner size 5 for both the border
     * and the clip.
     */
    public static final void ImageThumbnail(final m_2 modifier, final boolean selected, final TextSource item, d_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(item, "item");
        composer.V(-838738881);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Bit 512 of changed picks which composer lookup checks item, the same scheme
            // GalleryItem uses for its item.
            dirty |= ((changed & 512) == 0 ? composer.f(item) : composer.h(item)) ? 256 : 128;
        }
        // 147 is bit 1 plus the lower bit of the three slots. The body is skipped only when all
        // three equal 2, 16 and 128 and the composer's check passes.
        if ((dirty & 147) != 146 || !composer.z()) {
            float cornerSize = 5;
            int groupKey;
            int borderColorRes;
            // Each branch has its own group key, so the colour lookup sits in a different group
            // per selection state. Selected uses color_cynical_black; otherwise color_squant is
            // used.
            if (selected) {
                groupKey = 292050845;
                borderColorRes = R.color.color_cynical_black;
            } else {
                groupKey = 292142884;
                borderColorRes = R.color.color_squant;
            }
            // The chain applies the border with the chosen colour and corner 5, then a shape of 5,
            // a background from r0.t_2.d and the size 55.
            m_2 thumbnailModifier = t_2.j(androidx.compose.foundation.c_2.d(e_2.g(ComposeUtilsKt.bordered(modifier,
                    MessageFormat.colorInGroup(composer, groupKey, borderColorRes, composer, false), cornerSize), h_2.b(cornerSize)), r0.t_2.d, K_2.a_3), 55);
            y_2 measurePolicy = f_2.e(b_2.d, false);
            int compositeKeyHash = composer.P;
            Y.M_2 localMap = composer.m();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, thumbnailModifier);
            J0.d_2.d0.getClass();
            final h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, measurePolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
            final h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                MessageFormat.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            // The image source is item.asText(), aligned the same way as the cell in GalleryItem.
            // ThumbnailPlaceholders.imageError is the fallback passed for a failed load.
            UiHelpers.AsyncImageWithError(androidx.compose.foundation.layout.h_2.a.a(j_2.a, b_2.h), item.asText(), H0.b_2.b, null, ThumbnailPlaceholders.imageError, composer, 24960, 8);
            composer.q(true);
        } else {
            composer.N();
        }
        Q recomposeScope = composer.s();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new GalleryComponentCall(modifier, selected, item, changed, 1);
    }

    /**
     * Matches ImageThumbnail except for its group keys, the videoError fallback and the play icon
     * drawn after the image. The null check reports the parameter as "item".
     */
    public static final void VideoThumbnail(final m_2 modifier, final boolean selected, final TextSource videoItem, d_2 composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(videoItem, "item");
        composer.V(394257695);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composer.f(videoItem) : composer.h(videoItem)) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composer.z()) {
            float cornerSize = 5;
            int groupKey;
            int borderColorRes;
            // These group keys differ from ImageThumbnail's, so the two functions never share
            // colour-lookup groups.
            if (selected) {
                groupKey = -1990942627;
                borderColorRes = R.color.color_cynical_black;
            } else {
                groupKey = -1990850588;
                borderColorRes = R.color.color_squant;
            }
            m_2 thumbnailModifier = t_2.j(androidx.compose.foundation.c_2.d(e_2.g(ComposeUtilsKt.bordered(modifier,
                    MessageFormat.colorInGroup(composer, groupKey, borderColorRes, composer, false), cornerSize), h_2.b(cornerSize)), r0.t_2.d, K_2.a_3), 55);
            y_2 measurePolicy = f_2.e(b_2.d, false);
            int compositeKeyHash = composer.P;
            Y.M_2 localMap = composer.m();
            m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, thumbnailModifier);
            J0.d_2.d0.getClass();
            final h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, measurePolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
            final h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                MessageFormat.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            // The preview comes from the video item's text source, with
            // ThumbnailPlaceholders.videoError as the failure fallback.
            UiHelpers.AsyncImageWithError(androidx.compose.foundation.layout.h_2.a.a(j_2.a, b_2.h), videoItem.asText(), H0.b_2.b, null, ThumbnailPlaceholders.videoError, composer, 24960, 8);
            // Play icon drawn over the video preview
            w0.b_2 playIcon = com.bumptech.glide.d_2.A(R.drawable.ic_youtube_play, composer, 0);
            // The tint colour is color_grey_light, used both for the stored colour and for the
            // platform filter.
            long tint = c_2.o(R.color.color_grey_light, composer);
            // From SDK 29 the platform filter comes from n_2.a_3; below that, a
            // PorterDuffColorFilter is built from the same tint. Both paths receive the same mode
            // number 5 that the wrapper stores.
            androidx.compose.foundation.c_2.b(playIcon, null, null, null, null, 0.0F,
                    new r0.m_2(tint, 5,
                    Build.VERSION.SDK_INT >= 29 ? n_2.a_3.a(tint, 5) : new PorterDuffColorFilter(K_2.E(tint), K_2.H(5))), composer,
                    48, 60);
            composer.q(true);
        } else {
            composer.N();
        }
        Q recomposeScope = composer.s();
        if (recomposeScope == null) {
            return;
        }
        // Variant 0 marks the video call; ImageThumbnail registers the same class with variant 1.
        recomposeScope.d = new GalleryComponentCall(modifier, selected, videoItem, changed, 0);
    }
}
