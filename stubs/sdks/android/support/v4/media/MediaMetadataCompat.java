// Stand-in for AndroidX media's MediaMetadataCompat: the metadata bundle, read and written as one Bundle.
package android.support.v4.media;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike the library class, no CREATOR is declared, so Parcel.readParcelable cannot rebuild this
 * type.
 */
public final class MediaMetadataCompat implements Parcelable {
    public final Bundle d;

    public MediaMetadataCompat(Bundle bundle) {
        this.d = new Bundle(bundle);
    }

    public MediaMetadataCompat(Parcel in) {
        Bundle b = in.readBundle(MediaMetadataCompat.class.getClassLoader());
        this.d = b != null ? b : new Bundle();
    }

    public String getString(String key) {
        CharSequence text = d.getCharSequence(key);
        return text != null ? text.toString() : null;
    }

    public long getLong(String key) {
        return d.getLong(key, 0L);
    }

    public int size() {
        return d.size();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(d);
    }
}
