/*
 * Reads a value from each of eight MutableStateHolder inputs and passes them in order to
 * SettingsState.onStatesChanged. The values are read each time invoke runs, not when the object is
 * built, so the callback gets the holders' current contents.
 */
package app.testsettings;

import runtime.MutableStateHolder;
import app.testsettings.state.SettingsState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateCombiner implements Function0 {
    /**
     * Arguments reach onStatesChanged in first-through-eighth order, so swapping two constructor
     * arguments silently swaps those two values in the callback.
     */
    public final MutableStateHolder firstInput;
    public final MutableStateHolder secondInput;
    public final MutableStateHolder thirdInput;
    public final MutableStateHolder fourthInput;
    public final MutableStateHolder fifthInput;
    public final MutableStateHolder sixthInput;
    public final MutableStateHolder seventhInput;
    public final MutableStateHolder eighthInput;
    public final SettingsState state;

    public StateCombiner(SettingsState settingsState, MutableStateHolder firstInput, MutableStateHolder secondInput, MutableStateHolder thirdInput, MutableStateHolder fourthInput, MutableStateHolder fifthInput, MutableStateHolder sixthInput, MutableStateHolder seventhInput, MutableStateHolder eighthInput) {
        this.state = settingsState;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.eighthInput = eighthInput;
    }

    /**
     * Nothing is cached between calls, and each invocation reads all eight holders again.
     */
    @Override
    public final Object invoke() {
        // Each holder must contain an androidx.compose.ui.text.input.d_2 or its cast throws, and
        // the value passed on is that object's a.d.
        this.state.onStatesChanged.invoke(((androidx.compose.ui.text.input.d_2) this.firstInput.getValue()).a.d, ((androidx.compose.ui.text.input.d_2) this.secondInput.getValue()).a.d, ((androidx.compose.ui.text.input.d_2) this.thirdInput.getValue()).a.d, ((androidx.compose.ui.text.input.d_2) this.fourthInput.getValue()).a.d, ((androidx.compose.ui.text.input.d_2) this.fifthInput.getValue()).a.d, ((androidx.compose.ui.text.input.d_2) this.sixthInput.getValue()).a.d, ((androidx.compose.ui.text.input.d_2) this.seventhInput.getValue()).a.d, ((androidx.compose.ui.text.input.d_2) this.eighthInput.getValue()).a.d);
        return Unit.INSTANCE;
    }
}
