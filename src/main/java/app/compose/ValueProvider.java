/*
 * On each call returns one of two reads from the held state: c() for mode 0, or the value from
 * a.h() as a float for any other mode.
 */
package app.compose;

import androidx.compose.foundation.t_2;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    public final int mode;
    public final t_2 state;

    public ValueProvider(t_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.state.c();
            default:
                return (float) this.state.a.h();
        }
    }
}
