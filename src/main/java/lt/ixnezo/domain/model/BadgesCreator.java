/*
 * Rebuilds a Product.Badges from a parcel in a fixed order: an optional label, a counted list of
 * icons, then an optional countdown. Each part is delegated to that part's own CREATOR, so the
 * nested readers must consume exactly what the matching writers produced.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BadgesCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Product.Badges.Countdown countdown;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
        // An int flag of 0 marks an absent label; the label's own fields follow only when the flag
        // is non-zero.
        Product.Badges.Label label = parcel.readInt() == 0 ? null : Product.Badges.Label.CREATOR.createFromParcel(parcel);
        int size = parcel.readInt();
        ArrayList arrayList = new ArrayList(size);
        // Stopping on equality means a count of 0 gives an empty list; a negative count already
        // fails in the ArrayList constructor.
        for (int index = 0; index != size; index++) {
            arrayList.add(Product.Badges.Icon.CREATOR.createFromParcel(parcel));
        }
        // The countdown uses the same presence flag scheme as the label.
        if (parcel.readInt() == 0) {
            countdown = null;
        } else {
            countdown = Product.Badges.Countdown.CREATOR.createFromParcel(parcel);
        }
        return new Product.Badges(label, arrayList, countdown);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new Product.Badges[size];
    }
}
