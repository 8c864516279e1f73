/*
 * Draws a grid of category cards, an optional show-more row under a collapsed grid, and loading
 * placeholders. categoryList splits the state's categories into rows and caches them. For each
 * cell it calls categoryItem or loadingPlaceholder, or it emits a blank filler. When the grid is
 * collapsible and not expanded, it appends showMoreButton. Each function folds the caller's flags
 * into a dirty mask, skips its body when that mask and composer.z() allow, and otherwise emits
 * nodes. It then stores a block that replays the call with the same arguments. Click lambdas are
 * cached in the composer and rebuilt only when a value they capture is flagged as changed.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.compose.FilledEntry;
import app.compose.GridEntry;
import app.compose.adapters.ComposableBlockInvoker;
import app.compose.adapters.LayoutComposableInvoker;
import app.lifecycle.bridge.ForwardingAction;
import app.lifecycle.bridge.MultiActionRunnable;
import app.lifecycle.bridge.SingleActionRunnable;
import app.support.AppUtils;
import app.ui.CollectionUtils;
import app.ui.compose4.ComposeHelpers;
import app.ui.screens.AppHelpers;
import blocks.SemanticsBlock;
import listing.CategoriesListState;
import composeutil.InlineHelpers;
import ee.kaup24.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.BorderStyleSpec;
import graphics.ColorValue;
import icons.FontIconViews;
import interaction.InteractionState;
import kotlin.jvm.internal.Intrinsics;
import layoutkit.ColumnPolicies;
import layoutkit.RowPolicies;
import layoutkit.RowScopeImpl;
import measure.LayoutPolicy;
import runtime.ComposeLayoutHelper;
import runtime.ComposeNodeApplier;
import runtime.ComposeStateKey;
import runtime.ComposerEmpty;
import runtime.MutableStateHolder;
import runtime.ObservableState;
import runtime.RecomposeScope;
import semantics.SemanticsModifiers;
import shapes.RoundedShapes;
import text.TextFontFamily;
import text.TextFontWeight;
import textstyle.TextAlignValue;
import theme.Fonts;
import uicore.Alignments;
import uicore.ComposeModifier;
import uicore.HorizontalAlignment;
import uicore.ModifierCompanion;
import uicore.VerticalAlignment;
import units.TextUnits;

import java.util.List;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.ui.utils.ComposeUtilsKt;
import lt.ixnezo.utils.FontIcon;

public abstract class CategoryComposablesKt {
    /**
     * Emits a clickable row holding the show-more label and a small down chevron. A tap runs
     * onExpandClick through a cached ForwardingAction.
     */
    public static final void showMoreButton(ComposeModifier modifier, final Function0 onExpandClick, androidx.compose.runtime.d_2 composer, final int i) {
        int i2;
        composer.V(-619004290);
        // Bits 1 and 2 are forced on, so only the callback slot is tested. In that slot, 16 means
        // onExpandClick was reported unchanged and 32 means it was reported changed.
        int i7 = i | 6;
        if ((i & 48) == 0) {
            i7 |= composer.h(onExpandClick) ? 32 : 16;
        }
        ComposeModifier restartModifier;
        // Example: i = 0 with an unchanged callback gives i7 = 6 | 16 = 22, and 22 & 19 = 18, so
        // the body is skipped when composer.z() is true. A changed callback gives 38, and 38 & 19
        // = 2, so the body runs.
        if ((i7 & 19) == 18 && composer.z()) {
            composer.N();
            restartModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier modifier2 = androidx.compose.foundation.layout.t_2.b(companion, 1.0f);
            composer.T(669316432);
            // i2 is 1 only when the callback slot holds 32. In that case the cached
            // ForwardingAction is replaced, so a tap never reaches an earlier callback.
            if ((i7 & 112) == 32) {
                i2 = 1;
            } else {
                i2 = 0;
            }
            Object remembered = composer.I();
            if (i2 != 0 || remembered == ComposerEmpty.EMPTY) {
                remembered = new ForwardingAction(onExpandClick, 18);
                composer.d0(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.q(false);
            ComposeModifier modifier3 = androidx.compose.foundation.c_2.g(modifier2, false, null, onClick, 7);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            androidx.compose.foundation.layout.s_2 rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.c_2.a, verticalAlignment, composer, 48);
            // popComposer is compared with the value read back from the composer. It goes to
            // updateCompositeKeyHash only when they differ or the new-node flag O is set.
            int popComposer = composer.P;
            ComposeNodeApplier applier = composer.m();
            ComposeModifier modifier5 = androidx.compose.ui.b_2.c(composer, modifier3);
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            // composer.O picks between building the row node with nodeFactory and taking the
            // branch that calls g0(). The applyUpdate calls that follow then hand the row its
            // policy, the applier and the modifier.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Function2 composableLambda = androidx.compose.ui.node.d_2.g;
            ComposeLayoutHelper.applyUpdate(composer, composableLambda, rowPolicy);
            Function2 composableLambda3 = androidx.compose.ui.node.d_2.f;
            ComposeLayoutHelper.applyUpdate(composer, composableLambda3, applier);
            Function2 keyHashSetter = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(popComposer))) {
                InlineHelpers.updateCompositeKeyHash(popComposer, composer, popComposer, keyHashSetter);
            }
            Function2 composableLambda5 = androidx.compose.ui.node.d_2.d;
            ComposeLayoutHelper.applyUpdate(composer, composableLambda5, modifier5);
            // The same 10 fills three of the text's four padding arguments, and the third float is
            // left at 0.
            float dp = 10;
            ComposeModifier padModifier = androidx.compose.foundation.layout.a.p(companion, dp, dp, 0.0f, dp, 4);
            // A zero or negative weight would throw IllegalArgumentException. The constant 1.0
            // passes, and coerceAtMost caps it at Float.MAX_VALUE, so the label takes the row's
            // leftover width ahead of the chevron.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            ComposeModifier modifier6 = padModifier.l(new LayoutWeightElement(kotlin.ranges.RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), false));
            // Label text comes from a string resource. Its color, color_text_blue, is the same
            // resource used for the chevron tint below, so the two read as one control.
            String str2 = ComposeHelpers.stringResource(R.string.SEARCH_CATEGORIES_SHOW_MORE, composer);
            long resolveColor = com.bumptech.glide.c_2.o(R.color.color_text_blue, composer);
            TextFontFamily primaryFontFamily = Fonts.primary;
            long y = TextUnits.sp(12);
            long lineHeight = TextUnits.pack(14.0f, 4294967296L);
            // The label uses size 12 sp in the primary font with TextAlignValue 5.
            androidx.compose.material3.X_2.b(str2, modifier6, resolveColor, y, null, null, primaryFontFamily, 0L, null, new TextAlignValue(5), lineHeight, 2, false, 1, 0, null, null, composer, 1575936, 3120, 119216);
            float dp2 = 3;
            ComposeModifier modifier7 = androidx.compose.foundation.layout.a.p(companion, dp2, 0.0f, dp2, 0.0f, 10);
            // The chevron gets 3 in two of its padding arguments and is drawn with size argument
            // 13.
            FontIcon icon = FontIcon.CHEVRON_DOWN_SMALL;
            long iconTint = com.bumptech.glide.c_2.o(R.color.color_text_blue, composer);
            FontIconViews.fontIcon(icon, modifier7, new ColorValue(iconTint), 13, 0, composer, 3126, 16);
            composer.q(true);
            // From here on, a replay of this call passes the companion in place of the modifier
            // that came in.
            restartModifier = companion;
        }
        // The scope returned at the end, when it is not null, gets a ComposableBlockInvoker. That
        // block holds the restart modifier, the callback and the untouched flags i, so this
        // function can run again on its own.
        RecomposeScope END = composer.s();
        if (END != null) {
            END.updateBlock = new ComposableBlockInvoker(restartModifier, onExpandClick, i, 4);
        }
    }

    /**
     * Splits state.categoriesList into rows of branch_categories_count_rectangle cells. When z is true and
     * state.isExpanded is false, only the first row is shown, followed by a show-more button.
     * Otherwise every row is shown.
     */
    public static final void categoryList(ComposeModifier modifier, final CategoriesListState state, boolean z, androidx.compose.runtime.d_2 composer, final int i, final int i2) {
        composer.V(1182088690);
        // Bits 16 and 32 track state, with 32 meaning changed. Bits 128 and 256 track z. When bit
        // 4 of i2 is set the caller omitted z, so 384 is added and z is later forced to false.
        int dirty = i | 6;
        if ((i & 48) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        int defaultExpandable = i2 & 4;
        if (defaultExpandable != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.g(z) ? 256 : 128;
        }

        ComposeModifier restartModifier;
        // Mask 147 keeps bits 0, 1, 4 and 7, and the result is 146 only when state and z are both
        // marked unchanged. Example: i = 0, i2 = 4 and an unchanged state give 6 | 16 | 384 = 406,
        // and 406 & 147 = 146.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
            restartModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (defaultExpandable != 0) {
                z = false;
            }
            // The value read for this integer resource sets how many cells go in each row. It is
            // the chunk size passed to ListChunks.chunked below.
            int branch_categories_count_rectangle = com.bumptech.glide.e_2.s(R.integer.branch_categories_count_rectangle, composer);

            composer.T(1691280307);
            int stateChanged = dirty & 112;
            // The cache key is the state slot alone. Rows are rebuilt only when state is flagged
            // changed or nothing is cached yet, and z and isExpanded count toward the rows only at
            // that moment.
            boolean changed = stateChanged == 32;
            Object remembered = composer.I();
            ComposeStateKey emptyKey = ComposerEmpty.EMPTY;
            // expanded is read on every pass, including passes that keep the cached rows, and it
            // drives the show-more test at the end.
            boolean expanded = state.isExpanded;

            if (changed || remembered == emptyKey) {
                List chunkedCategories = lt.ixnezo.ui.utils.ListChunks.chunked(state.categoriesList, branch_categories_count_rectangle);
                ComposeStateKey policy = ComposeStateKey.DEFAULT_POLICY;
                // With z false the grid cannot collapse, so every row is kept whatever isExpanded
                // holds.
                if (!z) {
                    remembered = androidx.compose.runtime.e_2.i(chunkedCategories, policy);
                } else if (!expanded) {
                    // A collapsed list shows only its first row.
                    remembered = androidx.compose.runtime.e_2.i(CollectionUtils.take((Iterable) chunkedCategories, 1), policy);
                } else {
                    remembered = androidx.compose.runtime.e_2.i(chunkedCategories, policy);
                }
                composer.d0(remembered);
            }
            // The cached holder is read through getValue by the row loop below. Each element is
            // one row's list of GridEntry cells.
            ObservableState rowsState = (MutableStateHolder) remembered;
            composer.q(false);

            ComposeModifier rootModifier = androidx.compose.foundation.layout.t_2.b(companion, 1.0f);
            // The outer column stacks one row per chunk and then, when shown, the show-more
            // button.
            androidx.compose.foundation.layout.i_2 columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.c_2.c, Alignments.start, composer, 0);
            int popComposer2 = composer.P;
            ComposeNodeApplier applier2 = composer.m();
            ComposeModifier modifier2 = androidx.compose.ui.b_2.c(composer, rootModifier);
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.applyUpdate(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
            ComposeLayoutHelper.applyUpdate(composer, androidx.compose.ui.node.d_2.f, applier2);
            Function2 keyHashSetter = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(popComposer2))) {
                InlineHelpers.updateCompositeKeyHash(popComposer2, composer, popComposer2, keyHashSetter);
            }
            ComposeLayoutHelper.applyUpdate(composer, androidx.compose.ui.node.d_2.d, modifier2);
            composer.T(-347206943);

            // Each chunk becomes its own row node, built in the same order of steps as the column
            // above. The value 8 goes both to the row modifier and to the row arrangement.
            for (List row : (List<List>) rowsState.getValue()) {
                float dp = 8;
                ComposeModifier rowModifier = androidx.compose.foundation.layout.a.m(companion, dp, 4);

                androidx.compose.foundation.layout.s_2 rowPolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.c_2.g(dp), Alignments.centerVertically, composer, 54);
                int popComposer3 = composer.P;
                ComposeNodeApplier applier3 = composer.m();
                ComposeModifier rowModifier2 = androidx.compose.ui.b_2.c(composer, rowModifier);
                Function0 rowNodeFactory = androidx.compose.ui.node.d_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.g0();
                }
                ComposeLayoutHelper.applyUpdate(composer, androidx.compose.ui.node.d_2.g, rowPolicy);
                ComposeLayoutHelper.applyUpdate(composer, androidx.compose.ui.node.d_2.f, applier3);
                Function2 rowKeyHashSetter = androidx.compose.ui.node.d_2.j;
                if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(popComposer3))) {
                    InlineHelpers.updateCompositeKeyHash(popComposer3, composer, popComposer3, rowKeyHashSetter);
                }
                ComposeLayoutHelper.applyUpdate(composer, androidx.compose.ui.node.d_2.d, rowModifier2);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                composer.T(-1322874259);
                for (GridEntry cell : (List<GridEntry>) row) {
                    // Only FilledEntry holds a Category. Any other GridEntry is drawn as a blank
                    // filler.
                    if (cell instanceof FilledEntry) {
                        composer.T(329495171);
                        // While state.isLoading is true, every filled cell shows
                        // loadingPlaceholder in its slot. The row therefore keeps its cell count.
                        if (state.isLoading) {
                            composer.T(329529550);
                            loadingPlaceholder(rowScope.weighted(companion, true), composer, 0);
                            composer.q(false);
                        } else {
                            composer.T(329663501);
                            ComposeModifier baseModifier2 = rowScope.weighted(companion, true);
                            composer.T(-1513382577);
                            // This cache slot is checked only for emptiness, so one SemanticsBlock
                            // is created at this call site and then reused.
                            Object semanticsRef = composer.I();
                            if (semanticsRef == emptyKey) {
                                semanticsRef = new SemanticsBlock(16);
                                composer.d0(semanticsRef);
                            }
                            Function1 semanticsBlock = (Function1) semanticsRef;
                            composer.q(false);
                            // The cell's value is cast to Category. state.onCategoryClick is
                            // passed through unchanged, so every card shares the state's click
                            // handler.
                            categoryItem(SemanticsModifiers.semantics(baseModifier2, false, semanticsBlock), (Category) ((FilledEntry) cell).value, state.onCategoryClick, composer, 0);
                            composer.q(false);
                        }
                        composer.q(false);
                    } else {
                        // Empty cell that keeps the row's spacing.
                        composer.T(330153983);
                        // The filler repeats the 140 sizing call made for cards and placeholders.
                        // It then gets the same weighted call as real cells, so short rows keep
                        // the layout of full ones.
                        ComposeModifier cellModifier = rowScope.weighted(androidx.compose.foundation.layout.t_2.b(androidx.compose.foundation.layout.t_2.c(companion, 140), 1.0f), true);
                        androidx.compose.foundation.layout.f_2.a(cellModifier, composer, 0);
                        composer.q(false);
                    }
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.T(-347162811);
            // The button appears only for a collapsible grid that is not expanded, which is the
            // same case that keeps only the first row.
            if (z && !expanded) {
                composer.T(-347160651);
                boolean changedKey = stateChanged == 32;
                Object onClickRef2 = composer.I();
                // The SingleActionRunnable that captures state is rebuilt only when state is
                // flagged changed, the same rule as for the cached rows.
                if (changedKey || onClickRef2 == emptyKey) {
                    onClickRef2 = new SingleActionRunnable(state, 2);
                    composer.d0(onClickRef2);
                }
                Function0 onClickAction = (Function0) onClickRef2;
                composer.q(false);
                showMoreButton(null, onClickAction, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            restartModifier = companion;
        }

        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The replay receives z after defaulting, plus the original i and i2. Because i2 still
            // carries bit 4, the replay forces z to false again.
            LayoutComposableInvoker callback = new LayoutComposableInvoker(restartModifier, state, z, i, i2);
            endRestartGroup.updateBlock = callback;
        }
    }

    /**
     * Draws a loading cell in a centered column padded by 14. It shows a white rounded card with a
     * shadow, and under it a light grey bar in place of the title.
     */
    public static final void loadingPlaceholder(ComposeModifier modifier, androidx.compose.runtime.d_2 composer, final int i) {
        int i2;
        composer.V(440723832);
        // Only the modifier slot is checked, giving 4 if changed and 2 if unchanged. The body is
        // skipped when the flags masked by 3 equal 2 and composer.z() is true.
        if ((i & 6) == 0) {
            i2 = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            float padding = 14;
            ComposeModifier modifier2 = androidx.compose.foundation.layout.a.p(modifier, 0.0f, 0.0f, 0.0f, padding, 7);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            androidx.compose.foundation.layout.i_2 columnPolicy = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.c_2.e, alignment, composer, 54);
            int i7 = composer.P;
            ComposeNodeApplier localMap = composer.m();
            ComposeModifier composeModifier = androidx.compose.ui.b_2.c(composer, modifier2);
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.applyUpdate(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
            ComposeLayoutHelper.applyUpdate(composer, androidx.compose.ui.node.d_2.f, localMap);
            Function2 keyHashSetter = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i7))) {
                InlineHelpers.updateCompositeKeyHash(i7, composer, i7, keyHashSetter);
            }

            ComposeLayoutHelper.applyUpdate(composer, androidx.compose.ui.node.d_2.d, composeModifier);

            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The card repeats categoryItem's values: 140 sizing, 4 inset, corner 5, shadow 10 and
            // the same shadow color string. The placeholder therefore fills the space a real card
            // takes.
            ComposeModifier modifier3 = androidx.compose.foundation.layout.t_2.b(androidx.compose.foundation.layout.t_2.c(companion, 140), 1.0f);
            ComposeModifier modifier4 = androidx.compose.foundation.layout.a.l(modifier3, 4);
            float size = 5;

            String s = "#35EEEEEE";
            ComposeModifier composeModifier2 = ComposeHelpers.applyShadow(modifier4, 10, RoundedShapes.rounded(size), BorderStyleSpec.toColor(app.support.AppHelpers.parseColorOrDefault(s)), 12);
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.d(composeModifier2, com.bumptech.glide.c_2.o(R.color.color_white, composer), RoundedShapes.rounded(size)), composer, 0);

            // The grey bar is sized with 18 and 80 and filled with color_grey_x_light using
            // NO_BORDER.
            ComposeModifier composeModifier3 = androidx.compose.foundation.layout.t_2.n(androidx.compose.foundation.layout.t_2.c(companion, 18), 80);
            ComposeModifier composeModifier4 = androidx.compose.foundation.c_2.d(composeModifier3, com.bumptech.glide.c_2.o(R.color.color_grey_x_light, composer), BorderStyleSpec.NO_BORDER);
            androidx.compose.foundation.layout.f_2.a(composeModifier4, composer, 0);
            composer.q(true);
        }

        RecomposeScope endScope = composer.s();
        if (endScope != null) {
            // The replay block keeps the original modifier and flags i.
            endScope.updateBlock = new ComposableWrapper(modifier, i, 1);
        }
    }

    /**
     * Shows one category as a clickable column, with an image card on top and the title below. A
     * tap hands function1 and this category to a cached MultiActionRunnable.
     */
    public static final void categoryItem(ComposeModifier modifier, final Category category, final Function1 function1, androidx.compose.runtime.d_2 composer, int i) {
        composer.V(1768657992);
        int item;
        // There are three slots: the modifier uses 2 or 4, the category 16 or 32, and function1
        // 128 or 256. Mask 147 again requires category and function1 both unchanged, with bit 0
        // clear, before the body may be skipped.
        if ((i & 6) == 0) {
            item = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            item = i;
        }

        if ((i & 48) == 0) {
            item |= composer.f(category) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            item |= composer.h(function1) ? 256 : 128;
        }
        if ((item & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            composer.T(338417578);
            Object remembered = composer.I();
            ComposeStateKey emptyKey = ComposerEmpty.EMPTY;
            // The interaction source is made once and reused. It goes into the clickable modifier
            // together with the cached click action.
            if (remembered == emptyKey) {
                remembered = InlineHelpers.rememberInteractionSource(composer);
            }
            InteractionState indication = (InteractionState) remembered;
            composer.q(false);
            composer.T(338423451);
            // keysChanged is 1 when category (32) or function1 (256) is flagged changed. Example:
            // item = 2 | 32 | 128 gives (160 & 112) = 32, so keysChanged is 1 and a new runnable
            // captures the new category.
            int keysChanged = ((item & 112) == 32 ? 1 : 0) | ((item & 896) == 256 ? 1 : 0);
            Object remembered2 = composer.I();
            if (keysChanged != 0 || remembered2 == emptyKey) {
                remembered2 = new MultiActionRunnable(3, function1, category);
                composer.d0(remembered2);
            }
            Function0 key = (Function0) remembered2;
            composer.q(false);
            ComposeModifier composeModifier = androidx.compose.foundation.c_2.f(modifier, indication, null, false, null, key, 28);

            HorizontalAlignment horizontalAlignment = Alignments.centerHorizontally;
            androidx.compose.foundation.layout.i_2 columnApply = ColumnPolicies.columnMeasurePolicy(androidx.compose.foundation.layout.c_2.e, horizontalAlignment, composer, 54);

            int popComposer = composer.P;
            ComposeNodeApplier applier = composer.m();
            ComposeModifier modifier4 = androidx.compose.ui.b_2.c(composer, composeModifier);
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Function2 g = androidx.compose.ui.node.d_2.g;
            ComposeLayoutHelper.applyUpdate(composer, g, columnApply);
            Function2 f_3 = androidx.compose.ui.node.d_2.f;
            ComposeLayoutHelper.applyUpdate(composer, f_3, applier);
            Function2 keyHashSetter = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(popComposer))) {
                InlineHelpers.updateCompositeKeyHash(popComposer, composer, popComposer, keyHashSetter);
            }
            Function2 d = androidx.compose.ui.node.d_2.d;
            ComposeLayoutHelper.applyUpdate(composer, d, modifier4);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;

            // The card is the 140 sizing call plus a shadow of 10, clipped to a rounded shape of 5
            // with the parsed color string. A white background is then drawn in that same rounded
            // shape.
            ComposeModifier modifier6 = androidx.compose.foundation.layout.t_2.c(companion, 140);
            float borderWidth = 5;
            String hexString = "#35EEEEEE";
            ComposeModifier composeModifier3 = ComposeHelpers.applyShadow(modifier6, 10, RoundedShapes.rounded(borderWidth), BorderStyleSpec.toColor(app.support.AppHelpers.parseColorOrDefault(hexString)), 12);

            ComposeModifier composeModifier4 = androidx.compose.foundation.c_2.d(composeModifier3, com.bumptech.glide.c_2.o(R.color.color_white, composer), RoundedShapes.rounded(borderWidth));
            // The inner box aligns its children to the top start. It reuses nodeFactory and the g,
            // f_3 and d update functions fetched for the column.
            LayoutPolicy boxPolicy = androidx.compose.foundation.layout.f_2.e(Alignments.topStart, false);
            int popComposer2 = composer.P;
            ComposeNodeApplier applier2 = composer.m();
            ComposeModifier composeModifier5 = androidx.compose.ui.b_2.c(composer, composeModifier4);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.applyUpdate(composer, g, boxPolicy);
            ComposeLayoutHelper.applyUpdate(composer, f_3, applier2);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(popComposer2))) {
                InlineHelpers.updateCompositeKeyHash(popComposer2, composer, popComposer2, keyHashSetter);
            }
            ComposeLayoutHelper.applyUpdate(composer, d, composeModifier5);
            FillElement c2 = androidx.compose.foundation.layout.t_2.c;
            float size = 4;

            ComposeModifier modifier7 = androidx.compose.foundation.layout.a.l(c2, size);
            // The image fills the box inset by 4 and loads from category.imageUrl.
            AppHelpers.ShowAsyncImage(category.imageUrl, null, modifier7, null, null, composer, 432, 1016);
            composer.q(true);

            // The title's padding reuses the same 4 as the image inset.
            ComposeModifier modifier10 = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(companion, size, 0.0f, 2), 0.0f, 0.0f, 0.0f, size, 7);
            long resolveColor3 = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
            TextFontFamily primaryFontFamily = Fonts.primary;
            TextFontWeight r = TextFontWeight.EMPHASIZED;
            long y = TextUnits.sp(12);
            long lineHeight = TextUnits.pack(16.0f, 4294967296L);

            TextAlignValue textAlign = new TextAlignValue(3);

            // category.title is drawn in color_text_black with the primary font, weight
            // EMPHASIZED, size 12 sp and TextAlignValue 3.
            androidx.compose.material3.X_2.b(category.title, modifier10, resolveColor3, y, null, r, primaryFontFamily, 0L, null, textAlign, lineHeight, 2, false, 3, 3, null, null, composer, 1772592, 27696, 102800);
            composer.q(true);
        }

        RecomposeScope endScope = composer.s();
        if (endScope != null) {
            // The replay block keeps the modifier, category, callback and original flags i.
            endScope.updateBlock = new ComposableDispatcher(modifier, category, function1, i, 0);
        }
    }
}
