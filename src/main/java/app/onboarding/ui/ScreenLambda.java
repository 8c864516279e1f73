/*
 * Replays an AppComponents.LanguageSelector call with the modifier, pager state, title, item
 * texts, label map and six callbacks captured at construction. It takes two changed words: the
 * first gets bit 0 set before updateChangedFlags, and the second goes through updateChangedFlags
 * as it is. Unlike BoxConstraintsContent, it stores no density scope and no int states.
 */
package app.onboarding.ui;

import java.util.HashMap;

import app.ui.compose3.AppComponents;
import functions.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.ComposeLayoutHelper;
import ui.ComposeModifier;

public final class ScreenLambda implements ComposableLambda {

    public final ComposeModifier modifier;
    public final androidx.compose.foundation.pager.a pagerState;
    public final String title;
    public final String[] items;
    public final HashMap labelMap;
    public final Function1 onPage;
    public final Function0 onBack;
    public final Function0 onNext;
    public final Function0 onSkip;
    public final Function0 onDone;
    public final Function0 onFinish;
    public final int changed;
    public final int changed1;

    /**
     * i and i2 are the two changed words, stored as changed and changed1.
     */
    public ScreenLambda(ComposeModifier modifier, androidx.compose.foundation.pager.a pagerState, String title, String[] strArr, HashMap hashMap, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i, int i2) {
        this.modifier = modifier;
        this.pagerState = pagerState;
        this.title = title;
        this.items = strArr;
        this.labelMap = hashMap;
        this.onPage = function1;
        this.onBack = function0;
        this.onNext = function02;
        this.onSkip = function03;
        this.onDone = function04;
        this.onFinish = function05;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // Only the first word is ORed with 1. For example, changed 0 gives updateChangedFlags(1),
        // while changed1 0 gives updateChangedFlags(0). Both results go to LanguageSelector in
        // that order, after the composer.
        int flags = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
        int flags1 = ComposeLayoutHelper.updateChangedFlags(this.changed1);
        Function0 onDone = this.onDone;
        Function0 onFinish = this.onFinish;
        AppComponents.LanguageSelector(this.modifier, this.pagerState, this.title, this.items, this.labelMap, this.onPage, this.onBack, this.onNext, this.onSkip, onDone, onFinish, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
