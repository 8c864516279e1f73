/*
 * Both kinds read the current SpecialMessage from state and invoke one of its callbacks when it is
 * non-null, then pass null to the manager's mutableState.l. Kind 0 uses onDismiss, and 1 or any
 * other kind uses onCtaClick.
 */
package app.lifecycle.bridge;

import lt.ixnezo.data.manager.AddToCartSpecialMessageManager;

import messages.SpecialMessage;

/**
 * Runs one action of the current special message, if any, and then clears
 * the add-to-cart special message.
 */
public final class SpecialMessageReset implements h8.a {

    public static final int ON_DISMISSED_MESSAGE  = 0;
    public static final int CTA                   = 1;

    public final int kind;
    public final BaseActivity2 activity;
    public final Y.I_2 state;

    public SpecialMessageReset(BaseActivity2 a, Y.I_2 s, int k) {
        this.kind = k;
        this.activity = a;
        this.state = s;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case ON_DISMISSED_MESSAGE: {
                final SpecialMessage cmd = (SpecialMessage) state.getValue();
                // A null message skips the callback, but the reset below still runs.
                if (cmd != null) cmd.onDismiss.invoke();
                final BaseActivity2 a = activity;
                final AddToCartSpecialMessageManager m3 = a.addToCartSpecialMessageManager;
                // The manager is a late-set field. Reading it before assignment throws
                // UninitializedPropertyAccessException after the message callback has already run.
                if (m3 == null) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("addToCartSpecialMessageManager"); throw null; }
                m3.mutableState.l(null);
                return kotlin.Unit.INSTANCE;
            }
            case CTA:
            default: {
                final SpecialMessage cmd = (SpecialMessage) state.getValue();
                // onCtaClick runs before mutableState.l(null), in the same order as the dismiss
                // branch.
                if (cmd != null) cmd.onCtaClick.invoke();
                final BaseActivity2 a = activity;
                final AddToCartSpecialMessageManager m3 = a.addToCartSpecialMessageManager;
                if (m3 == null) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("addToCartSpecialMessageManager"); throw null; }
                m3.mutableState.l(null);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
