// Stand-in for androidx.activity.result.IntentSenderRequest: the sender (d), its fill-in intent
// (e) and the flags mask (f) and values (g) for startIntentSenderForResult.
package androidx.activity.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public final IntentSender d;
    public final Intent e;
    public final int f;
    public final int g;

    public IntentSenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.d = intentSender;
        this.e = fillInIntent;
        this.f = flagsMask;
        this.g = flagsValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(d, flags);
        dest.writeParcelable(e, flags);
        dest.writeInt(f);
        dest.writeInt(g);
    }
}
