/*
 * Draws the filter screen with Jetpack Compose. After checking the two state arguments, it folds
 * flags for contentPadding, filterUiState and limitedSelectedFilters into dirty and then either
 * skips the body or builds a box holding a lazy list and, while filterUiState.isLoading, a
 * progress indicator. A list state, a task scope, a text state and a scroll-to-top action are kept
 * in the composer across passes and handed to FilterListContent, which supplies the list's items.
 * Every pass ends by registering a RecomposeLambda on the restart scope that carries the same
 * arguments and the original changed flags.
 */
package app.filter;

import callbacks.Callback0;
import callbacks.Callback1;
import callbacks.Callback2;

import checks.NullSafety;

import common.RecomposeLambda;

import components.LoadingIndicators;

import composeruntime.ComposeLayoutHelper;
import composeruntime.ComposeNodeApplier;
import composeruntime.ComposerDefaults;
import composeruntime.MutableValueState;
import composeruntime.RestartScope;
import composeruntime.RuntimeSentinel;

import helpers.InlineHelpers;

import kotlin.coroutines.EmptyCoroutineContext;

import lt.ixnezo.ui.screen.filter.FilterScrollToTopAction;

import measure.ColumnMeasurePolicy;

import modifiers.AlignmentValue;
import modifiers.Alignments;
import modifiers.ComposeModifier;
import modifiers.ModifierCompanion;

import scopes.ScopeFactory;

import spacing.ContentPadding;

import tasks.TaskScope;

import uinode.UiNodeSupport;

import app.filter.state.FiltersUiState;
import app.filter.state.SelectedFiltersUiState;

public abstract class FilterScreenKt {
    public static final void FilterScreen(ComposeModifier composeModifier, ContentPadding contentPadding, final FiltersUiState filterUiState, final SelectedFiltersUiState limitedSelectedFilters, androidx.compose.runtime.d_2 composer, int changed) {
        NullSafety.checkParameter(filterUiState, "filterUiState");
        NullSafety.checkParameter(limitedSelectedFilters, "limitedSelectedFilters");
        composer.V(2008754110);
        // The bits of 6 are always set, so the modifier argument is never compared. Each later
        // argument sets one of two bits in its group, for example 32 when
        // composer.f(contentPadding) returns true and 16 otherwise, but only when the caller left
        // that group of changed empty.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentPadding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(filterUiState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(limitedSelectedFilters) ? 2048 : 1024;
        }
        ComposeModifier restartModifier;
        // nothing changed since the last composition: skip
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
            // On the skip path the incoming modifier is the one passed to the restart callback.
            restartModifier = composeModifier;
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            androidx.compose.ui.focus.c_2 focusManager = (androidx.compose.ui.focus.c_2) composer.k(androidx.compose.ui.platform.l_2.g);
            androidx.compose.foundation.lazy.e_2 listState = androidx.compose.foundation.lazy.f_2.a(0, composer, 3);
            Object scopeHolder = composer.I();
            RuntimeSentinel empty = ComposerDefaults.EMPTY;
            // A scope already held by the composer is reused. Only when the read returns EMPTY is
            // one created from EmptyCoroutineContext, and its d field is the TaskScope used by the
            // scroll action.
            TaskScope scope = ((androidx.compose.runtime.f_2) (scopeHolder == empty ? ScopeFactory.rememberScope(ComposeLayoutHelper.createCompositionScope(EmptyCoroutineContext.INSTANCE, composer), composer) : scopeHolder)).d;
            // Each T call in this body is matched by a q(false) before the next T, so keep those
            // pairs together when inserting steps.
            composer.T(27695498);
            Object rememberedText = composer.I();
            if (rememberedText == empty) {
                // Built only when the read returns EMPTY and handed back through d0, so the same
                // text state object reaches FilterListContent on later passes.
                rememberedText = androidx.compose.runtime.e_2.i(new androidx.compose.ui.text.input.d_2(0L, 7, null), RuntimeSentinel.STATE_POLICY);
                composer.d0(rememberedText);
            }
            Y.I_2 textFieldState = (Y.I_2) rememberedText;
            composer.q(false);
            composer.T(27698122);
            boolean scrollChanged = composer.h(scope) | composer.f(listState);
            Object rememberedScroll = composer.I();
            // The non-short-circuit | evaluates both composer.h(scope) and composer.f(listState);
            // a true from either, or an EMPTY read, builds a new FilterScrollToTopAction.
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new FilterScrollToTopAction(scope, (androidx.compose.foundation.lazy.LazyListState) listState);
                composer.d0(rememberedScroll);
            }
            Callback0 function0 = (Callback0) rememberedScroll;
            composer.q(false);
            // The box modifier is built from contentPadding, and the same DEFAULT alignment feeds
            // both the measure policy and the loading indicator's placement.
            ComposeModifier boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.t_2.c, contentPadding);
            AlignmentValue alignment = Alignments.DEFAULT;
            ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.f_2.e(alignment, false);
            // compositeKeyHash is read from composer.P before the node is set up, and it is
            // written below only when composer.O is set or the stored value differs from it.
            int compositeKeyHash = composer.P;
            ComposeNodeApplier composeNodeApplier = composer.m();
            ComposeModifier materializedModifier = androidx.compose.ui.b_2.c(composer, boxModifier);
            UiNodeSupport.companion.getClass();
            Callback0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.updateNode(composer, androidx.compose.ui.node.d_2.g, measurePolicy);
            ComposeLayoutHelper.updateNode(composer, androidx.compose.ui.node.d_2.f, composeNodeApplier);
            Callback2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !NullSafety.areEqual(composer.I(), compositeKeyHash)) {
                InlineHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutHelper.updateNode(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
            composer.T(328690228);
            // The tests 0x380 == 256 and 0x1c00 == 2048 pick the high bit of the filterUiState and
            // limitedSelectedFilters groups, which is set when composer.f returned true for them.
            // Either of those, a true from composer.f(function0) or from composer.h(focusManager),
            // or an EMPTY read builds a new FilterListContent.
            boolean invalid = (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048 | composer.f(function0) | composer.h(focusManager);
            Object rememberedContent = composer.I();
            if (invalid || rememberedContent == empty) {
                rememberedContent = new FilterListContent(limitedSelectedFilters, filterUiState, function0, focusManager, textFieldState);
                composer.d0(rememberedContent);
            }
            Callback1 listContent = (Callback1) rememberedContent;
            composer.q(false);
            // The lazy list receives listState, so one state object drives both the list and the
            // scroll action built above.
            androidx.compose.foundation.lazy.a.a(null, listState, null, false, null, null, null, false, listContent, composer, 0, 253);
            composer.T(328875366);
            // The indicator is placed after the list in the same box, using fraction 1.0F and the
            // DEFAULT alignment; when isLoading is false nothing is added.
            if (filterUiState.isLoading) {
                LoadingIndicators.ProgressIndicator(boxScope.a(androidx.compose.foundation.layout.t_2.b(modifierCompanion, 1.0F), alignment), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // The full path hands ModifierCompanion.INSTANCE, not composeModifier, to the restart
            // callback.
            restartModifier = modifierCompanion;
        }
        RestartScope restartScope = composer.s();
        if (restartScope != null) {
            // The callback captures changed rather than dirty, plus the constant 11.
            restartScope.restartCallback = new RecomposeLambda(restartModifier, contentPadding, filterUiState, limitedSelectedFilters, changed, 11);
        }
    }
}
