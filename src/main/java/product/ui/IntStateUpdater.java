/*
 * Callback that writes an incoming value into a shared ParcelableSnapshotMutableIntState, with
 * kind choosing how. Kinds 0, 1, 3 and 5 raise the state only when the new value is larger, so it
 * holds a running maximum. Kinds 2, 4, 6, 7 and the default overwrite it. Kind 0 and the default
 * read a c1.PackedSize, taking its low or high 32 bits, and all other kinds read a Number.
 */
package product.ui;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import lt.ixnezo.ui.screen.wishlistlist.WishlistListActivity;

public final class IntStateUpdater implements h8.c_2 {
    public final int kind;
    public final ParcelableSnapshotMutableIntState state;

    public IntStateUpdater(ParcelableSnapshotMutableIntState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ParcelableSnapshotMutableIntState state = this.state;
        switch (kind) {
            case 0: {
                // The lower 32 bits of the packed size hold the height.
                c1.PackedSize packedOffset = (c1.PackedSize) value;
                // Example: the packed value 0x00000064000000C8 gives 200 here. With the state at
                // 150 it becomes 200, and a later 120 leaves it at 200, so the state only grows.
                if ((int) (packedOffset.a & 4294967295L) > state.h()) {
                    state.i((int) (packedOffset.a & 4294967295L));
                }
                return unit;
            }

            case 1: {
                int heightInput = ((Number) value).intValue();
                if (heightInput > state.h()) {
                    state.i(heightInput);
                }
                return unit;
            }

            case 2:
                state.i(((Number) value).intValue());
                return unit;

            case 3: {
                int heightOutput = ((Number) value).intValue();
                if (heightOutput > state.h()) {
                    state.i(heightOutput);
                }
                return unit;
            }

            case 4:
                state.i(((Number) value).intValue());
                return unit;

            case 5: {
                int height = ((Number) value).intValue();
                if (height > state.h()) {
                    state.i(height);
                }
                return unit;
            }

            case 6:
                state.i(((Number) value).intValue());
                return unit;

            case 7: {
                int newValue = ((Number) value).intValue();
                int initialValue = WishlistListActivity.initialPage;
                state.i(newValue);
                return unit;
            }

            default:
                // The high 32 bits are taken with an arithmetic shift and always overwrite the
                // state. For example, 0x00000064000000C8 stores 100.
                state.i((int) (((c1.PackedSize) value).a >> 32));
                return unit;
        }
    }
}
