package placeholders;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The value callbacks a screen state holds before its live handlers are set: it takes the value
 * and does nothing with it. kind tells the value: 21 a debug field's text (a String), 22 a
 * switch's new state (a Boolean).
 */
public final class PlaceholderValueCallback implements h8.c_2 {
    public final int kind;

    public PlaceholderValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 21:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
        }
    }
}
