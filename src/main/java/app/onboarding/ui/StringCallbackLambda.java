/*
 * Defers a call of callback with the stored string: invoke passes value to callback and returns
 * Unit. Both switch cases do the same thing, so kind does not change the result.
 */
package app.onboarding.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class StringCallbackLambda implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final String value;

    /**
     * The parameter order differs from the fields: kind first, then the string, then the callback.
     */
    public StringCallbackLambda(int i, String str, Function1 function1) {
        this.kind = i;
        this.callback = function1;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:

                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:

                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
