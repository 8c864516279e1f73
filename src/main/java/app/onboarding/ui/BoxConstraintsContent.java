/*
 * Lays out the onboarding pager inside a box-constraints scope. The constructor stores a pager
 * state, a modifier, a density scope, the page texts and label map, the page callbacks and two
 * mutable int states, and invoke only reads them. When the first branch is not taken, invoke wraps
 * a PagerPageContent built from these values and passes it to the b_2.a call together with
 * pagerState and modifier. It then adds a ContentBox and a PagerIndicator bound to the same
 * pagerState, so the pages and the indicator share one state object.
 */
package app.onboarding.ui;

import java.util.HashMap;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.cart.damagedpackage.WishlistSheetContent;
import app.ui.components.ComposeUtils;
import density.DensityScope;
import functions.ComposeLambda3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import indicator.PagerIndicator;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import layout.BoxConstraintsScope;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.ComposeModifier;
import ui.ModifierCompanion;

public final class BoxConstraintsContent implements ComposeLambda3 {


    public final androidx.compose.foundation.pager.a pagerState;
    public final ComposeModifier modifier;
    public final DensityScope state;
    public final String[] items;
    public final HashMap labelMap;
    public final String title;
    public final Function1 onPage;
    public final Function0 onBack;
    /**
     * Shared with PagerPageContent, which turns its value into a dp offset through the density
     * scope and writes it back through IntStateUpdater setters.
     */
    public final ParcelableSnapshotMutableIntState pageOffsetState;
    public final ParcelableSnapshotMutableIntState selectedPageState;
    public final Function0 onNext;
    public final Function0 onSkip;
    public final Function0 onDone;
    public final Function0 onFinish;

    public BoxConstraintsContent(androidx.compose.foundation.pager.a pager, ComposeModifier modifier, DensityScope densityScope, String[] strArr, HashMap hashMap, String str, Function1 function1, Function0 function0, ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState, ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState2, Function0 function02, Function0 function03, Function0 function04, Function0 function05) {
        this.pagerState = pager;
        this.modifier = modifier;
        this.state = densityScope;
        this.items = strArr;
        this.labelMap = hashMap;
        this.title = str;
        this.onPage = function1;
        this.onBack = function0;
        this.pageOffsetState = parcelableSnapshotMutableIntState;
        this.selectedPageState = parcelableSnapshotMutableIntState2;
        this.onNext = function02;
        this.onSkip = function03;
        this.onDone = function04;
        this.onFinish = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope scope = (BoxConstraintsScope) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            // Key -1312285430 identifies the per-page lambda, and every field except pagerState
            // and modifier is copied into it.
            androidx.compose.runtime.internal.a pageContent = ComposableLambdas.create(-1312285430,
                    new PagerPageContent(this.state, this.items, this.labelMap, this.title, this.onPage, this.onBack, this.pageOffsetState, this.selectedPageState, this.onNext, this.onSkip, this.onDone, this.onFinish), composer);
            androidx.compose.foundation.pager.b_2.a(this.pagerState, this.modifier, null, null, 2, 0.0F, null, null, false, false, null, null,
                    null, pageContent, composer, 100687872, 3072, 7916);
            androidx.compose.runtime.internal.a singleton = ComposableSingletons.lambda;
            ComposeUtils.ContentBox(null, false, ComposableLambdas.create(-820204393, new WishlistSheetContent(this.modifier, this.state, this.selectedPageState, 2), composer), composer, 3504);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Alignment alignment = AlignmentCompanion.alignment;
            // The indicator gets the same pagerState passed to b_2.a above, plus a modifier built
            // from the modifier companion and alignment.
            PagerIndicator.Indicator(androidx.compose.foundation.layout.h_2.a.a(companion, alignment), this.pagerState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
