// Stand-in for AndroidX media's MediaSessionCompat.QueueItem: a description and its queue id, written as the platform description then a long.
package android.support.v4.media.session;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaDescriptionCompat;

public final class MediaSessionCompat$QueueItem implements Parcelable {
    public final MediaDescriptionCompat d;
    public final long e;

    public MediaSessionCompat$QueueItem(MediaDescriptionCompat description, long id) {
        // The library also rejects an id of -1, its UNKNOWN_ID; this stub accepts any id.
        if (description == null) throw new IllegalArgumentException("Description cannot be null");
        this.d = description;
        this.e = id;
    }

    public MediaSessionCompat$QueueItem(Parcel in) {
        this.d = MediaDescriptionCompat.fromPlatform(MediaDescription.CREATOR.createFromParcel(in));
        this.e = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        d.writeToParcel(dest, flags);
        dest.writeLong(e);
    }
}
