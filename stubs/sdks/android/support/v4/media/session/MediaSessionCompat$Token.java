// Stand-in for AndroidX media's MediaSessionCompat.Token: d is the platform session token, written as a Parcelable.
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaSessionCompat$Token implements Parcelable {
    public final Object d;

    public MediaSessionCompat$Token(Object token) {
        this.d = token;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable((Parcelable) d, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MediaSessionCompat$Token)) return false;
        Object other = ((MediaSessionCompat$Token) o).d;
        return d == null ? other == null : d.equals(other);
    }

    @Override
    public int hashCode() {
        return d == null ? 0 : d.hashCode();
    }
}
