package app.inject;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import geometry.PackedSize;

/**
 * This is a helper class.
 * This class implements the Function1 functional interface, which takes a single argument and returns a result.
 * The class stores the upper 32 bits of a packed size value into an int state.
 */
public final class OffsetStateUpdater implements Function1 {
    /**
     * Every kind, including unknown values, runs the same code, so kind does not affect the
     * result.
     */
    public final int kind;
    public final ParcelableSnapshotMutableIntState scrollOffset;

    /**
     * Constructor for the OffsetStateUpdater class.
     * @param scrollOffset The int state to be updated.
     * @param kind The kind of updater.
     */
    public OffsetStateUpdater(ParcelableSnapshotMutableIntState scrollOffset, int kind) {
        this.kind = kind;
        this.scrollOffset = scrollOffset;
    }

    /**
     * Invokes the function.
     * @param obj1 The packed size value.
     * @return The function result.
     */
    @Override
    public final Object invoke(Object obj1) {
        switch (kind) {
            case 0: {
                // obj1 must be a PackedSize. The arithmetic shift keeps the sign of the upper
                // half, and the lower 32 bits are dropped. For example, packed = (300L << 32) |
                // 500 stores 300, and packed = (-4L << 32) stores -4.
                int newScrollOffset = (int) (((PackedSize) obj1).packed >> 32);
                scrollOffset.setIntValue(newScrollOffset);
                return Unit.INSTANCE;
            }
            case 1: {
                int newScrollOffset = (int) (((PackedSize) obj1).packed >> 32);
                scrollOffset.setIntValue(newScrollOffset);
                return Unit.INSTANCE;
            }
            case 2: {
                int newScrollOffset = (int) (((PackedSize) obj1).packed >> 32);
                scrollOffset.setIntValue(newScrollOffset);
                return Unit.INSTANCE;
            }
            case 3: {
                int newScrollOffset = (int) (((PackedSize) obj1).packed >> 32);
                scrollOffset.setIntValue(newScrollOffset);
                return Unit.INSTANCE;
            }
            default: {
                int newScrollOffset = (int) (((PackedSize) obj1).packed >> 32);
                scrollOffset.setIntValue(newScrollOffset);
                return Unit.INSTANCE;
            }
        }
    }
}
