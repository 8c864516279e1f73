/*
 * Renders one onboarding pager page chosen by the index in the second invoke argument. Page 0
 * shows a SelectionPage with the item texts, label map, title, onPage and onBack. Page 1 shows a
 * ButtonRow with onNext and onSkip, and page 2 shows OnboardingButtons with onDone and onFinish.
 * Any other index only calls composer.T and composer.q. Each of the three pages first turns
 * pageOffsetState's value into dp with the density scope. It then gets two Function1 setters, one
 * tied to pageOffsetState and one to selectedPageState, so the page can write both states it
 * shares with BoxConstraintsContent.
 */
package app.onboarding.ui;

import java.util.HashMap;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import buttons.PagerButtons;
import density.DensityScope;
import functions.ComposeLambda4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import product.ui.IntStateUpdater;
import runtime.ComposerEmpty;
import runtime.EmptyValue;
import app.ui.screens.AppHelpers;
import strings.StringExtensions;

public final class PagerPageContent implements ComposeLambda4 {

    public final DensityScope state;
    public final String[] items;
    public final HashMap labelMap;
    public final String title;
    public final Function1 onPage;
    public final Function0 onBack;
    public final ParcelableSnapshotMutableIntState pageOffsetState;
    public final ParcelableSnapshotMutableIntState selectedPageState;
    public final Function0 onNext;
    public final Function0 onSkip;
    public final Function0 onDone;
    public final Function0 onFinish;

    public PagerPageContent(DensityScope densityScope, String[] strArr, HashMap hashMap, String str, Function1 function1, Function0 function0, ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState, ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState2, Function0 function02, Function0 function03, Function0 function04, Function0 function05) {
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
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only obj2 and obj3 are read; obj2 is cast to Number and its int value is the page index.
        int page = ((Number) obj2).intValue();
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj3;
        EmptyValue empty = ComposerEmpty.EMPTY;
        DensityScope state = this.state;
        ParcelableSnapshotMutableIntState selectedPageState = this.selectedPageState;
        ParcelableSnapshotMutableIntState pageOffsetState = this.pageOffsetState;
        if (page != 0) {
            if (page != 1) {
                if (page != 2) {
                    // Indexes outside 0..2 call no composable, but they still call T and then
                    // q(false) once, as the other branches do.
                    composer.T(-1127129133);
                    composer.q(false);
                } else {
                    composer.T(-1127662922);
                    // The offset comes from state.toDp applied to pageOffsetState.h(); pages 0 and
                    // 1 compute it the same way.
                    float offset = state.toDp(pageOffsetState.h());
                    composer.T(-729101401);
                    boolean offsetChanged = composer.f(pageOffsetState);
                    Object offsetUpdater = composer.I();
                    // The object from composer.I() is reused unless composer.f returns true for
                    // the state or the object is ComposerEmpty.EMPTY. Only then is a new
                    // IntStateUpdater built and passed to composer.d0. The same pattern repeats
                    // for both setters on all three pages.
                    if (offsetChanged || offsetUpdater == empty) {
                        // The second IntStateUpdater argument is different at each of the six
                        // sites, 1 through 6, two per page. Odd values go with pageOffsetState and
                        // even values with selectedPageState.
                        offsetUpdater = new IntStateUpdater(pageOffsetState, 5);
                        composer.d0(offsetUpdater);
                    }
                    Function1 onOffsetChange = (Function1) offsetUpdater;
                    composer.q(false);
                    composer.T(-729105166);
                    boolean selectedChanged = composer.f(selectedPageState);
                    Object selectedUpdater = composer.I();
                    if (selectedChanged || selectedUpdater == empty) {
                        selectedUpdater = new IntStateUpdater(selectedPageState, 6);
                        composer.d0(selectedUpdater);
                    }
                    Function1 onSelectedChange = (Function1) selectedUpdater;
                    composer.q(false);
                    // Page 2 passes null as the modifier and 0 as the flags, as pages 0 and 1 do.
                    AppHelpers.OnboardingButtons(null, onDone, this.onFinish, onOffsetChange, onSelectedChange, offset, composer, 0);
                    // Balances the outer composer.T(-1127662922). Each inner T call already had
                    // its own q(false), so every branch calls q as often as T.
                    composer.q(false);
                }
            } else {
                composer.T(-1128265655);
                float offset = state.toDp(pageOffsetState.h());
                composer.T(-729119449);
                boolean offsetChanged = composer.f(pageOffsetState);
                Object offsetUpdater = composer.I();
                if (offsetChanged || offsetUpdater == empty) {
                    offsetUpdater = new IntStateUpdater(pageOffsetState, 3);
                    composer.d0(offsetUpdater);
                }
                Function1 onOffsetChange = (Function1) offsetUpdater;
                composer.q(false);
                composer.T(-729123214);
                boolean selectedChanged = composer.f(selectedPageState);
                Object selectedUpdater = composer.I();
                if (selectedChanged || selectedUpdater == empty) {
                    selectedUpdater = new IntStateUpdater(selectedPageState, 4);
                    composer.d0(selectedUpdater);
                }
                Function1 onSelectedChange = (Function1) selectedUpdater;
                composer.q(false);
                // Page 1 passes onNext and onSkip as the two click callbacks of the button row.
                PagerButtons.ButtonRow(null, onNext, onSkip, onOffsetChange, onSelectedChange, offset, composer, 0);
                composer.q(false);
            }
        } else {
            composer.T(-1128994713);
            float offset = state.toDp(pageOffsetState.h());
            composer.T(-729138937);
            boolean offsetChanged = composer.f(pageOffsetState);
            Object offsetUpdater = composer.I();
            if (offsetChanged || offsetUpdater == empty) {
                offsetUpdater = new IntStateUpdater(pageOffsetState, 1);
                composer.d0(offsetUpdater);
            }
            Function1 onOffsetChange = (Function1) offsetUpdater;
            composer.q(false);
            composer.T(-729142702);
            boolean selectedChanged = composer.f(selectedPageState);
            Object selectedUpdater = composer.I();
            if (selectedChanged || selectedUpdater == empty) {
                selectedUpdater = new IntStateUpdater(selectedPageState, 2);
                composer.d0(selectedUpdater);
            }
            Function1 onSelectedChange = (Function1) selectedUpdater;
            composer.q(false);
            String title = this.title;
            // Page 0 is the only page that uses items, labelMap, title, onPage and onBack.
            StringExtensions.SelectionPage(null, items, this.labelMap, title, onPage, onBack, onOffsetChange, onSelectedChange, offset, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
