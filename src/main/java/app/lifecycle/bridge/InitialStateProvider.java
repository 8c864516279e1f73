/*
 * Returns an initial value chosen only by kind, with no other input. Kind 5 gives a boxed 3, kind
 * 2 gives Unit, and kind 8 gives a K7.B_2 built from a builder holding one K7.a(6). The other
 * kinds give the results of factory calls with TRUE, FALSE, 0 or 0.0F.
 */
package app.lifecycle.bridge;

import lt.ixnezo.ui.screen.home.HomeActivity;
import lt.ixnezo.ui.screen.onboarding.OnboardingActivity;

/**
 * Supplies an initial value; the {@code kind} discriminator selects which one.
 */
public final class InitialStateProvider implements h8.a {

    public static final int ONBOARDING_STEP  = 5;
    public static final int ONBOARDING_MIN   = 6;
    public static final int ONBOARDING_DONE  = 7;
    public static final int HOME_ELM_ENABLED = 9;

    public final int kind;

    public InitialStateProvider(int k) { this.kind = k; }

    @Override
    public Object invoke() {
        switch (kind) {
            case HOME_ELM_ENABLED: {
                final int i = HomeActivity.stable;
                return androidx.compose.runtime.e_2.i(Boolean.FALSE, Y.D_2.i);
            }
            case ONBOARDING_STEP: {
                return 3;
            }
            case ONBOARDING_MIN: {
                return Y.b_2.E(0);
            }
            case ONBOARDING_DONE: {
                return androidx.compose.runtime.e_2.i(Boolean.TRUE, Y.D_2.i);
            }
            case 0: return Y.b_2.D(0.0F);
            case 1: return androidx.compose.runtime.e_2.i(Boolean.FALSE, Y.D_2.i);
            case 2: return kotlin.Unit.INSTANCE;
            case 3: return w3.q.f();
            case 4: return androidx.compose.runtime.e_2.i(Boolean.TRUE, Y.D_2.i);
            case 8: {
                // A new builder and K7.B_2 are created on every call, so no two calls return the
                // same object.
                final K7.y_2 builder = new K7.y_2(0);
                builder.a(new K7.a(6));
                return new K7.B_2(builder);
            }
            case 10: return androidx.compose.runtime.e_2.i(Boolean.TRUE, Y.D_2.i);
            // Kind 10 and every unlisted kind return the same result as kinds 4 and 7.
            default: return androidx.compose.runtime.e_2.i(Boolean.TRUE, Y.D_2.i);
        }
    }
}
