/*
 * Renders a category navigation list in Jetpack Compose. SubcategoryList stacks a column with one
 * level-two CategoryItem for its SubcategoryItem's category. While that item is selected, the
 * column also holds one clickable level-three CategoryItem per child subcategory. CategoryItem
 * draws a single row: an image box, the title, and, for level-two rows with children, a chevron
 * that points up when selected. CategoryPlaceholder draws a row of the same size and colour with
 * plain shapes in place of content. Every composable reads per-argument bit flags from its last
 * int, may skip its body, and sets a restart block that carries its own arguments.
 */
package category;

import app.cart.damagedpackage.ActionRunner;

import app.compose.adapters.ComposableInvoker;

import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.X_2;

import app.lifecycle.bridge.MultiActionRunnable;

import app.ui.compose.ComposableDispatcher;

import corners.RoundedCornerShapeKt;

import ee.kaup24.R;

import font.FontFamily;
import font.FontWeight;

import functions.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.BorderStyleSpec;

import helpers.MessageFormat;

import icons.HomeSection;

import kotlin.jvm.internal.Intrinsics;

import layouts.BoxHelper;
import layouts.CheckmarkIconDefaults;
import layouts.ColumnHelper;
import layouts.SpacerHelper;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.ui.screen.category.CategoryLevel;
import lt.ixnezo.utils.FontIcon;

import product.ui.ProductScreenLambda;

import runtime.ComposeLayoutHelper;
import runtime.ComposeNodeApplier;
import runtime.ComposeStateKey;
import runtime.ComposerEmpty;
import runtime.RecomposeScope;

import app.ui.screens.AppHelpers;

import semantics.SemanticsModifiers;
import blocks.SemanticsBlock;

import shapes.ResolverHelper;

import uistate.SubcategoryItem;

import theme.TitleStyle;

import uicore.Alignment;
import uicore.BiasAlignment;
import uicore.ComposeModifier;
import uicore.ModifierCompanion;

import units.UnitsKt;

public abstract class CategoryListKt {
    /**
     * Shared row dimension: CategoryItem and CategoryPlaceholder both pass this 88 to their rows,
     * so a placeholder and a real row come out the same size.
     */
    public static final float itemWidth = 88;

    /**
     * Builds the column for one SubcategoryItem. The parent row's click goes to function0, and
     * each child row's click goes to an action built from subcategoryItem and that child.
     */
    public static final void SubcategoryList(ComposeModifier composeModifier, final SubcategoryItem subcategoryItem, final Function0 function0, androidx.compose.runtime.d_2 composer, final int i) {
        int i2;
        Intrinsics.checkNotNullParameter(subcategoryItem, "subcategoryState");
        composer.V(-1384795999);
        // The masks 6, 48 and 384 cover the modifier, state and callback slots. When the caller
        // left a slot at zero, it is filled here with the upper bit (4, 32, 256) if the composer
        // check on that argument returns true, and with the lower bit (2, 16, 128) otherwise.
        if ((i & 6) == 0) {
            i2 = (composer.f(composeModifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(subcategoryItem) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(function0) ? 256 : 128;
        }
        // 147 keeps bit value 1 plus the lower bit of each slot, and 146 is 2+16+128. The body is
        // skipped only when bits 2, 16 and 128 are set, bit 1 is clear and composer.z() is true.
        // For example, i2 = 146 goes to composer.N(), while i2 = 148 gives 148 & 147 = 144 and
        // runs the body.
        if ((i2 & 147) != 146 || !composer.z()) {
            ComposeStateKey composeStateKey = ComposerEmpty.Empty;
            androidx.compose.foundation.layout.i_2 column = ColumnHelper.measurePolicy(androidx.compose.foundation.layout.c_2.c, Alignment.Start, composer, 0);
            int i3 = composer.P;
            ComposeNodeApplier compositionLocals = composer.m();
            ComposeModifier materializeModifier = androidx.compose.ui.b_2.c(composer, composeModifier);
            Function0 function02 = androidx.compose.ui.node.d_2.b;
            ComposableLambda composableLambda = androidx.compose.ui.node.d_2.j;
            composer.X();
            if (composer.O) {
                composer.l(function02);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.g, column);
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.f, compositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i3))) {
                MessageFormat.updateNode(i3, composer, i3, composableLambda);
            }
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.d, materializeModifier);
            composer.T(1634581130);
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            // The selected flag is passed to the parent row, where it picks the chevron direction,
            // and it also gates the children loop below.
            boolean z = subcategoryItem.selected;
            Category category = subcategoryItem.category;
            // With a null category nothing is emitted for the parent, and the children condition
            // also requires a category, so the column stays empty.
            if (category != null) {
                composer.T(1634584141);
                // 896 masks the callback slot and equals 256 only when that slot got the upper
                // bit. For example, i2 = 2+32+256 = 290 gives 290 & 896 = 256, so the ActionRunner
                // is rebuilt. With 128 in the slot, the stored one is reused unless it is still
                // ComposerEmpty.Empty.
                boolean changed = (i2 & 896) == 256;
                Object rememberedValue = composer.I();
                if (changed || rememberedValue == composeStateKey) {
                    rememberedValue = new ActionRunner(h8.a.of(function0), 25);
                    composer.d0(rememberedValue);
                }
                composer.q(false);
                // 3072 pre-fills CategoryItem's level slot (1024+2048), so CategoryItem runs no
                // check of its own on the constant CategoryLevel.TWO.
                CategoryItem(androidx.compose.foundation.c_2.g(modifierCompanion, false, null, (Function0) rememberedValue, 7), category, z, CategoryLevel.TWO, composer, 3072);
            }
            composer.q(false);
            composer.T(1634590725);
            // Children are listed only under a selected, non-null category, in the order of
            // category.subcategories.
            if (z && category != null) {
                for (final Category category2 : category.subcategories) {
                    composer.T(1793069871);
                    // 112 masks the subcategoryItem slot. A 32 there, or a true result from
                    // composer.f on this child, makes the MultiActionRunnable be rebuilt with the
                    // current state and child.
                    boolean z3 = (i2 & 112) == 32;
                    boolean changed2 = composer.f(category2) | z3;
                    Object rememberedValue2 = composer.I();
                    if (changed2 || rememberedValue2 == composeStateKey) {
                        rememberedValue2 = new MultiActionRunnable(10, subcategoryItem, category2);
                        composer.d0(rememberedValue2);
                    }
                    composer.q(false);
                    ComposeModifier clickable = androidx.compose.foundation.c_2.g(modifierCompanion, false, null, (Function0) rememberedValue2, 7);
                    composer.T(1793077855);
                    Object rememberedValue3 = composer.I();
                    // This semantics block takes no inputs. It is built only when the stored value
                    // is ComposerEmpty.Empty and is reused on every later pass.
                    if (rememberedValue3 == composeStateKey) {
                        rememberedValue3 = new SemanticsBlock(0);
                        composer.d0(rememberedValue3);
                    }
                    composer.q(false);
                    // 3456 is 3072 + 384. Both the level slot and the selected slot are
                    // pre-filled, because child rows always get CategoryLevel.THREE and false.
                    CategoryItem(SemanticsModifiers.semantics(clickable, false, (Function1) rememberedValue3), category2, false, CategoryLevel.THREE, composer, 3456);
                }
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.N();
        }
        // When composer.s() yields a scope, its block becomes a ComposableDispatcher holding this
        // call's modifier, state, callback and flags, so a rerun of the scope gets the same
        // arguments.
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableDispatcher(composeModifier, subcategoryItem, function0, i, 10);
        }
    }

    /**
     * Draws a placeholder row with no data; its only parameter besides the composer is the
     * change-flag int.
     */
    public static final void CategoryPlaceholder(int i, androidx.compose.runtime.d_2 composer) {
        composer.V(1812981898);
        // With no arguments to compare, the body is skipped only when the flags are 0 and
        // composer.z() is true; any nonzero flag forces the body to run.
        if (i != 0 || !composer.z()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            ComposeModifier height = t_2.c(t_2.b(modifierCompanion, 1.0f), itemWidth);
            // The pearl colour is the one CategoryItem uses for level-two rows, and itemWidth
            // keeps the row size equal to theirs.
            long resolveColor = com.bumptech.glide.c_2.o(R.color.color_zhen_zhu_bai_pearl, composer);
            ResolverHelper resolverHelper = BorderStyleSpec.Rectangle;
            ComposeModifier background = androidx.compose.foundation.c_2.d(height, resolveColor, resolverHelper);
            BiasAlignment biasAlignment = Alignment.CenterVertically;
            s_2 rememberBox = BoxHelper.rememberBox(androidx.compose.foundation.layout.c_2.a, biasAlignment, composer, 48);
            int i2 = composer.P;
            ComposeNodeApplier cCtx = composer.m();
            ComposeModifier materialize = androidx.compose.ui.b_2.c(composer, background);
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            ComposableLambda composableLambda = androidx.compose.ui.node.d_2.j;
            composer.X();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.g, rememberBox);
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.f, cCtx);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i2))) {
                MessageFormat.updateNode(i2, composer, i2, composableLambda);
            }
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.d, materialize);
            // The size 80, padding 4 and corner radius 8 repeat CategoryItem's image box, here
            // drawn as an empty spacer.
            ComposeModifier padding = androidx.compose.foundation.layout.a.l(t_2.j(modifierCompanion, 80), 4);
            float f = (float) 8;
            SpacerHelper.spacer(composer, com.bumptech.glide.e_2.g((k0.m_2) padding, RoundedCornerShapeKt.roundedCornerShape(f)));
            // A grey_x_light block sized from 15 and 150 with corner radius 2 is the only other
            // shape. The 8 in its modifier is the same spacing value CategoryItem uses around its
            // title.
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.d(com.bumptech.glide.e_2.g(t_2.n(t_2.c(androidx.compose.foundation.layout.a.p(modifierCompanion, f, 0.0f, 0.0f, 0.0f, 14), 15), 150), RoundedCornerShapeKt.roundedCornerShape(2)), com.bumptech.glide.c_2.o(R.color.color_grey_x_light, composer), resolverHelper), composer, 0);
            composer.q(true);
        } else {
            composer.N();
        }
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The restart block keeps only the flags, since there are no other arguments to
            // replay.
            endRestartGroup.block = new ComposableInvoker(i, 3);
        }
    }

    /**
     * Draws one category row: background chosen by level, image from category.name, title text,
     * and a chevron only on expandable level-two rows. z is the selected flag.
     */
    public static final void CategoryItem(ComposeModifier composeModifier, final Category category, final boolean z, final CategoryLevel categoryLevel, androidx.compose.runtime.d_2 composer, final int i) {
        int i2;
        composer.V(1087349610);
        if ((i & 6) == 0) {
            i2 = (composer.f(composeModifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(category) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.f(categoryLevel) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024, and 1170 drops the 1, so skipping needs the lower bit of all
        // four slots. For example, the child call's 3456 plus 2 and 16 from the checks gives 3474,
        // and 3474 & 1171 = 1170.
        if ((i2 & 1171) != 1170 || !composer.z()) {
            CategoryLevel categoryLevel2 = CategoryLevel.TWO;
            // Level TWO rows get the pearl background and every other level gets white, which sets
            // parent rows apart from their children in SubcategoryList.
            int i3 = categoryLevel == categoryLevel2 ? R.color.color_zhen_zhu_bai_pearl : R.color.color_white;
            ComposeModifier height = t_2.c(t_2.b(composeModifier, 1.0f), itemWidth);
            long resolveColor = com.bumptech.glide.c_2.o(i3, composer);
            ResolverHelper resolverHelper = BorderStyleSpec.Rectangle;
            ComposeModifier background = androidx.compose.foundation.c_2.d(height, resolveColor, resolverHelper);
            BiasAlignment biasAlignment = Alignment.CenterVertically;
            s_2 rememberBox = BoxHelper.rememberBox(androidx.compose.foundation.layout.c_2.a, biasAlignment, composer, 48);
            int i4 = composer.P;
            ComposeNodeApplier cCtx = composer.m();
            ComposeModifier materialize = androidx.compose.ui.b_2.c(composer, background);
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            ComposableLambda composableLambda = androidx.compose.ui.node.d_2.j;
            composer.X();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.g, rememberBox);
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.f, cCtx);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i4))) {
                MessageFormat.updateNode(i4, composer, i4, composableLambda);
            }
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.d, materialize);
            CheckmarkIconDefaults checkmarkIconDefaults = CheckmarkIconDefaults.Default;
            // category.name, not the title, is what ShowAsyncImage receives first; the text shown
            // further down comes from category.title.
            String str = category.name;
            ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
            ComposeModifier padding = androidx.compose.foundation.layout.a.l(t_2.j(modifierCompanion, 80), 4);
            float f = (float) 8;
            ComposeModifier background2 = androidx.compose.foundation.c_2.d(com.bumptech.glide.e_2.g((k0.m_2) padding, RoundedCornerShapeKt.roundedCornerShape(f)), com.bumptech.glide.c_2.o(R.color.color_white, composer), resolverHelper);
            AppHelpers.ShowAsyncImage(str, null, background2, null, null, composer, 48, 1016);
            ComposeModifier align = checkmarkIconDefaults.align(androidx.compose.foundation.layout.a.p(modifierCompanion, f, 0.0f, f, 0.0f, 10), true);
            FontFamily fontFamily = TitleStyle.Font;
            FontWeight fontWeight = FontWeight.Bold;
            // The title text is bold, 12 sp, in TitleStyle.Font.
            long fontSize = UnitsKt.sp(12);
            X_2.b(category.title, align, 0L, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 1772544, 3120, 120724);
            boolean isEmpty = category.subcategories.isEmpty();
            composer.T(-557169217);
            // The chevron appears only on level-two rows that have subcategories. It points up
            // when z is true and down otherwise, matching SubcategoryList, which shows children
            // only while selected.
            if (!isEmpty && categoryLevel == categoryLevel2) {
                ComposeModifier padding2 = androidx.compose.foundation.layout.a.p(modifierCompanion, 0.0f, 0.0f, f, 0.0f, 11);
                HomeSection.FontIconComposable(z ? FontIcon.CHEVRON_UP : FontIcon.CHEVRON_DOWN, padding2, null, 0, 0, composer, 48, 28);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.N();
        }
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The restart block captures the modifier, category, selection, level and flags, so
            // the row is redrawn with the same inputs.
            endRestartGroup.block = new ProductScreenLambda((uimodifier.ComposeModifier) composeModifier, category, z, categoryLevel, i, 1);
        }
    }
}
