/*
 * Stores the arguments of one button-row call and replays them when invoked with a composer. kind
 * picks the target: 0 calls PagerButtons.ButtonRow and any other value calls
 * AppHelpers.OnboardingButtons. Both receive the same modifier, two click callbacks, two Function1
 * state setters and pageOffset. These are the same two composables PagerPageContent calls directly
 * for pages 1 and 2.
 */
package app.onboarding.ui;

import buttons.PagerButtons;
import functions.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import runtime.ComposeLayoutHelper;
import app.ui.screens.AppHelpers;
import ui.ComposeModifier;

public final class ButtonLambda implements ComposableLambda {

    public final int kind;
    public final ComposeModifier modifier;
    public final Function0 onClick;
    public final Function0 onSecondary;
    public final Function1 onPageOffsetChange;
    public final Function1 onSelectedPageChange;
    public final float pageOffset;
    public final int changed;

    /**
     * The argument order differs from the field order: i becomes changed and i2 becomes kind.
     */
    public ButtonLambda(ComposeModifier modifier, Function0 function0, Function0 function02, Function1 function1, Function1 function12, float f, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.onClick = function0;
        this.onSecondary = function02;
        this.onPageOffsetChange = function1;
        this.onSelectedPageChange = function12;
        this.pageOffset = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {

                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                // Bit 0 of the stored changed value is set before updateChangedFlags, the same way
                // in both branches and in ContentLambda and ScreenLambda; the second invoke
                // argument is not read.
                int flags = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
                Function1 onSelectedPageChange = this.onSelectedPageChange;
                float pageOffset = this.pageOffset;
                PagerButtons.ButtonRow(this.modifier, this.onClick, this.onSecondary, this.onPageOffsetChange, onSelectedPageChange, pageOffset, composer, flags);
                return Unit.INSTANCE;
            }
            default: {

                androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
                int flags = ComposeLayoutHelper.updateChangedFlags(this.changed | 1);
                Function1 onSelectedPageChange = this.onSelectedPageChange;
                float pageOffset = this.pageOffset;
                AppHelpers.OnboardingButtons(this.modifier, this.onClick, this.onSecondary, this.onPageOffsetChange, onSelectedPageChange, pageOffset, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
