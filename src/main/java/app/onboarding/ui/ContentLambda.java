/*
 * Replays a StringExtensions.SelectionPage call with the arguments captured at construction. This
 * is the same composable PagerPageContent renders for page 0. Only the first invoke argument is
 * used, cast to the composer.
 */
package app.onboarding.ui;

import java.util.HashMap;

import functions.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.ComposeLayoutHelper;
import strings.StringExtensions;
import ui.ComposeModifier;

public final class ContentLambda implements ComposableLambda {

    public final ComposeModifier modifier;
    public final String[] items;
    public final HashMap labelMap;
    public final String title;
    public final Function1 onPage;
    public final Function0 onBack;
    public final Function1 onPageOffsetChange;
    public final Function1 onSelectedPageChange;
    public final float pageOffset;
    public final int changed;

    /**
     * Each constructor parameter maps in order onto one field; f is the page offset and i is the
     * changed bits.
     */
    public ContentLambda(ComposeModifier modifier, String[] strArr, HashMap hashMap, String str, Function1 function1, Function0 function0, Function1 function12, Function1 function13, float f, int i) {
        this.modifier = modifier;
        this.items = strArr;
        this.labelMap = hashMap;
        this.title = str;
        this.onPage = function1;
        this.onBack = function0;
        this.onPageOffsetChange = function12;
        this.onSelectedPageChange = function13;
        this.pageOffset = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // The OR sets bit 0 before updateChangedFlags, turning 0 into 1 and 6 into 7. The result
        // goes to SelectionPage as its last argument.
        int flags = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
        Function1 onSelectedPageChange = this.onSelectedPageChange;
        float pageOffset = this.pageOffset;
        StringExtensions.SelectionPage(this.modifier, this.items, this.labelMap, this.title, this.onPage, this.onBack, this.onPageOffsetChange, onSelectedPageChange, pageOffset, composer, flags);
        return Unit.INSTANCE;
    }
}
