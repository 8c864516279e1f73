/*
 * Unpacks a 64-bit value taken from a c1.j_2 argument and writes its halves into two snapshot int
 * states. Every variant except 4 writes the low 32 bits to first and the high 32 bits to second.
 * Variant 4 writes only to first, raising it to a bound. The two state objects are the only data
 * the instances change.
 */
package app.ui.compose;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class IntPairStateUpdater implements h8.c_2 {

    public final int variant;

    public final ParcelableSnapshotMutableIntState first;

    public final ParcelableSnapshotMutableIntState second;

    public IntPairStateUpdater(ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState, ParcelableSnapshotMutableIntState parcelableSnapshotMutableIntState2, int variant) {
        this.variant = variant;
        this.first = parcelableSnapshotMutableIntState;
        this.second = parcelableSnapshotMutableIntState2;
    }

    @Override
    public final Object invoke(Object obj) {
        long packed = ((c1.j_2) obj).a;
        switch (this.variant) {
            case 0:
                // Masking keeps the low 32 bits and the cast reinterprets them. For
                // 0x0000000A_00000014 this gives 20, and the arithmetic shift below gives 10 as
                // the high half.
                int low = (int) (4294967295L & packed);
                this.first.i(low);
                int high = (int) (packed >> 32);
                this.second.i(high);
                break;
            case 1:
                int low1 = (int) (4294967295L & packed);
                this.first.i(low1);
                int high1 = (int) (packed >> 32);
                this.second.i(high1);
                break;
            case 2:
                int low2 = (int) (4294967295L & packed);
                this.first.i(low2);
                int high2 = (int) (packed >> 32);
                this.second.i(high2);
                break;
            case 3:
                int low3 = (int) (4294967295L & packed);
                this.first.i(low3);
                int high3 = (int) (packed >> 32);
                this.second.i(high3);
                break;
            case 4:
                int low4 = (int) (4294967295L & packed);
                // Both sides of this test read the same low 32 bits, and the high half is ignored.
                // In effect, first ends as the largest of first, second and the low half. For
                // example, first 5, second 8 and low 3 make first 8, while a low half of 12 makes
                // it 12.
                if (low4 <= this.first.h() || ((int) (packed & 4294967295L)) <= this.second.h()) {
                    if (this.first.h() < this.second.h()) {
                        this.first.i(this.second.h());
                        break;
                    }
                } else {
                    this.first.i(((int) (packed & 4294967295L)));
                    break;
                }
                break;
            case 5:
                int low5 = (int) (4294967295L & packed);
                this.first.i(low5);
                int high5 = (int) (packed >> 32);
                this.second.i(high5);
                break;
            // Variant 5, and any value outside 0 to 5, repeats the same low/high split as variants
            // 0 to 3.
            default:
                int low6 = (int) (4294967295L & packed);
                this.first.i(low6);
                int high6 = (int) (packed >> 32);
                this.second.i(high6);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
