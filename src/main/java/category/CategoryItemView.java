/*
 * Draws a fixed-size category tile by driving the composer directly. CategoryItemContent picks a
 * white background when the item is selected and a pearl one otherwise, makes the tile clickable,
 * and places an optional font icon above an optional title, both coloured primary when selected
 * and grey otherwise. CategoryItemPlaceholder draws a white tile of the same size with an empty
 * gap and a grey rounded bar where the title would sit. At the end, both store a block in the
 * scope that composer.s() returns, and that block repeats the call with the same arguments.
 */
package category;

import icons.FontIcons;

import layout.LayoutHelper;
import layout.SpacerHelper;

import icons.HomeSection;

import clicks.ClickHandler;

import app.ui.compose.ComposableDispatcher;

import runtime.ComposeLayoutHelper;
import runtime.ComposeNodeApplier;
import runtime.ComposerEmpty;
import runtime.ComposerSentinels;
import runtime.RecomposeScope;

import placeholders.RestartAction;

import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.X_2;
import androidx.compose.runtime.d_2;

import ee.kaup24.R;

import functions.ComposableLambda;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import modifier.ComposeModifier;
import modifier.ModifierCompanion;
import modifier.HorizontalAlignment;
import modifier.Alignments;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.utils.FontIcon;

import graphics.BorderStyleSpec;
import graphics.TintFilter;

import shape.ResolverHelper;

import uistate.CategoryItem;

import helpers.MessageFormat;

import corners.CornerShapes;

import node.ComposeUiNodeHolder;

import text.TextAlign;

import units.TextUnits;

import fonts.TextStyle;

import styles.TitleStyle;

public abstract class CategoryItemView {

    /**
     * Width and height are shared by both tiles, so the content and the placeholder take the same
     * space in a row.
     */
    public static final float itemWidth = 90;
    public static final float itemHeight = 82;

    /**
     * The changed argument carries the caller's change flags, two bits per parameter: bits 6 for
     * modifier, 0x30 for state and 0x180 for onClick.
     */
    public static final void CategoryItemContent(ComposeModifier modifier, CategoryItem state, Function0 onClick, d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.V(345600007);

        // bit flags recording which parameters changed since the last composition
        int dirty;
        // A pair left at zero by the caller is filled in here. For example, modifier adds 4 when
        // composer.f reports it, 2 otherwise; state adds 32 or 16; onClick adds 256 or 128 from
        // composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }

        // The mask 0x93 keeps bit 0 and the low bit of each pair. It equals 146 only when all
        // three pairs read as unchanged (2, 16 and 128) and bit 0 is clear. Only then, if
        // composer.z() also agrees, is the body skipped through composer.N().
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            ComposerEmpty empty = ComposerSentinels.EMPTY;
            boolean selected = state.selected;
            // The selected flag decides the background here and the icon and text colours further
            // down, so all three change together.
            int backgroundColor = selected ? R.color.color_white : R.color.color_zhen_zhu_bai_pearl;
            ComposeModifier background = androidx.compose.foundation.c_2.d(t_2.c(t_2.n(modifier, itemWidth), itemHeight),
                    com.bumptech.glide.c_2.o(backgroundColor, composer), BorderStyleSpec.DEFAULT);

            composer.T(-524761267);
            // The click handler is rebuilt only when onClick's bits read 256 or nothing has been
            // stored yet. Otherwise the stored handler is reused, so the clickable modifier gets
            // the same object on every pass.
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.I();
            if (onClickChanged != 0 || remembered == empty) {
                remembered = new ClickHandler(onClick, 24);
                composer.d0(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            // Each composer.T call is paired with a composer.q(false) that closes it, so the
            // groups stay balanced whichever branch runs.
            composer.q(false);

            ComposeModifier clickable = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.c_2.g(background, false, null, clickAction, 7), 4);

            HorizontalAlignment alignment = Alignments.START;
            androidx.compose.foundation.layout.i_2 measurePolicy = LayoutHelper.boxMeasurePolicy(
                    androidx.compose.foundation.layout.c_2.e, alignment, composer, 54);

            // The key hash is read before any node work, so that the comparison below checks the
            // stored value against this call's key.
            int compoundKeyHash = composer.P;
            ComposeNodeApplier localMap = composer.m();
            ComposeModifier materialized = androidx.compose.ui.b_2.c(composer, clickable);

            ComposeUiNodeHolder.CONSTRUCTOR.getClass();

            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }

            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.g, measurePolicy);
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.f, localMap);

            ComposableLambda setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            // The key hash is passed to reconcileNode only when composer.O is set or the stored
            // value differs from compoundKeyHash; otherwise the existing node keeps its key.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                MessageFormat.reconcileNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }

            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.d, materialized);

            // A null category or a null icon name gives no icon; an icon name is resolved through
            // FontIcons.fromName.
            Category category = state.category;
            String iconName;
            FontIcon icon;
            if (category != null && (iconName = category.icon) != null) {
                icon = FontIcons.fromName(iconName);
            } else {
                icon = null;
            }

            composer.T(-913714292);
            if (icon != null) {
                // Each colour branch passes its own integer key to resolveColor, so the selected
                // and unselected lookups never share a key.
                long tint = selected
                        ? MessageFormat.resolveColor(composer, 1739770746, R.color.color_primary, composer, false)
                        : MessageFormat.resolveColor(composer, 1739856957, R.color.color_grey, composer, false);
                // The icon is drawn at size 30 with the resolved tint wrapped in a TintFilter.
                HomeSection.Icon(icon, null, new TintFilter(tint), 30, 0, composer, 3072, 18);
            }
            composer.q(false);

            String title;
            if (category != null) {
                title = category.name;
            } else {
                title = null;
            }

            composer.T(-913701585);
            // The title is drawn only when it is non-null and non-empty, so a null category, a
            // null name or "" leaves the tile with the icon alone.
            if (title != null && title.length() != 0) {
                ComposeModifier textModifier = androidx.compose.foundation.layout.a.p(
                        t_2.q(ModifierCompanion.INSTANCE, null, false, 3), 0.0F, 8, 0.0F, 0.0F, 13);
                TextStyle fontFamily = TitleStyle.DEFAULT;
                // The font size is 11 in TextUnits.sp. The line height value is built by
                // TextUnits.pack from 15.0F and the constant passed with it.
                long fontSize = TextUnits.sp(11);
                int colorKey;
                int colorRes;
                if (selected) {
                    colorKey = 1740395706;
                    colorRes = R.color.color_primary;
                } else {
                    colorKey = 1740481917;
                    colorRes = R.color.color_grey;
                }
                long textColor = MessageFormat.resolveColor(composer, colorKey, colorRes, composer, false);
                long lineHeight = TextUnits.pack(15.0F, 4294967296L);
                X_2.b(title, textModifier, textColor, fontSize, null, null, fontFamily, 0L, null, new TextAlign(3),
                        lineHeight, 2, false, 2, 0, null, null, composer, 1575984, 3120, 119216);
            }
            composer.q(false);
            // This closes the layout node opened for the tile. It must come after both child
            // groups are closed.
            composer.q(true);
        }

        // The block keeps the original changed flags, not dirty, so a repeated call recomputes its
        // own flags from the composer.
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.block = new ComposableDispatcher(modifier, state, onClick, changed, 9);
        }
    }

    /**
     * The only argument is the change flags. With changed at 0 and composer.z() true, the whole
     * body is skipped.
     */
    public static final void CategoryItemPlaceholder(int changed, d_2 composer) {

        composer.V(-599755290);

        if (changed == 0 && composer.z()) {
            composer.N();
        } else {

            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            // The tile uses the same size and border shape as CategoryItemContent, so swapping one
            // tile for the other does not shift the layout.
            ComposeModifier size = t_2.c(t_2.n(companion, itemWidth), itemHeight);

            long backgroundColor = com.bumptech.glide.c_2.o(R.color.color_white, composer);
            ResolverHelper shape = BorderStyleSpec.DEFAULT;

            ComposeModifier background = androidx.compose.foundation.c_2.d(size, backgroundColor, shape);

            HorizontalAlignment alignment = Alignments.START;
            androidx.compose.foundation.layout.i_2 measurePolicy = LayoutHelper.boxMeasurePolicy(
                    androidx.compose.foundation.layout.c_2.e, alignment, composer, 54);

            int compoundKeyHash = composer.P;

            ComposeNodeApplier localMap = composer.m();
            ComposeModifier materialized = androidx.compose.ui.b_2.c(composer, background);

            ComposeUiNodeHolder.CONSTRUCTOR.getClass();

            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composer.X();

            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }

            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.g, measurePolicy);
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.f, localMap);

            ComposableLambda setCompositeKeyHash = androidx.compose.ui.node.d_2.j;

            if (composer.O || !Intrinsics.areEqual(composer.I(), compoundKeyHash)) {
                MessageFormat.reconcileNode(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }

            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.d, materialized);

            // A spacer built with 40 comes before the bar, taking the place of the icon.
            SpacerHelper.Spacer(composer, t_2.j(companion, 40));

            // The bar is built from 8, then 18, then 60, then clipped with a rounded corner of 2,
            // and finally painted x-light grey with the tile's shape.
            ComposeModifier bar = androidx.compose.foundation.layout.a.p(companion, 0.0F, 8, 0.0F, 0.0F, 13);
            bar = t_2.c(bar, 18);
            bar = t_2.n(bar, 60);
            bar = com.bumptech.glide.e_2.g((k0.m_2) bar, CornerShapes.rounded(2));

            long barColor = com.bumptech.glide.c_2.o(R.color.color_grey_x_light, composer);

            bar = androidx.compose.foundation.c_2.d(bar, barColor, shape);

            androidx.compose.foundation.layout.f_2.a(bar, composer, 0);

            composer.q(true);
        }

        RecomposeScope scope = composer.s();

        if (scope != null) {

            // RestartAction keeps only changed, which is the only input the placeholder needs to
            // run again.
            scope.block = new RestartAction(changed, 2);
        }
    }
}
