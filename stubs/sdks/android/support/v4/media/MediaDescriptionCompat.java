// Stand-in for AndroidX media's MediaDescriptionCompat: the fields of a media description; l keeps the platform MediaDescription it came from, which is what it writes.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class MediaDescriptionCompat implements Parcelable {
    public final String d;
    public final CharSequence e;
    public final CharSequence f;
    public final CharSequence g;
    public final Bitmap h;
    public final Uri i;
    public final Bundle j;
    public final Uri k;
    /** The platform description this was read from or last written as. */
    public Object l;

    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
        this.d = mediaId;
        this.e = title;
        this.f = subtitle;
        this.g = description;
        this.h = iconBitmap;
        this.i = iconUri;
        this.j = extras;
        this.k = mediaUri;
    }

    public String getMediaId() {
        return d;
    }

    public CharSequence getTitle() {
        return e;
    }

    public Uri getMediaUri() {
        return k;
    }

    public Bundle getExtras() {
        return j;
    }

    /** The platform form: built once from the fields. */
    public MediaDescription toPlatform() {
        if (l instanceof MediaDescription) return (MediaDescription) l;
        MediaDescription.Builder b = new MediaDescription.Builder()
                .setMediaId(d).setTitle(e).setSubtitle(f).setDescription(g)
                .setIconBitmap(h).setIconUri(i).setExtras(j).setMediaUri(k);
        MediaDescription platform = b.build();
        l = platform;
        return platform;
    }

    /** Wraps a platform description read back from a parcel. */
    public static MediaDescriptionCompat fromPlatform(MediaDescription p) {
        if (p == null) return null;
        MediaDescriptionCompat c = new MediaDescriptionCompat(p.getMediaId(), p.getTitle(), p.getSubtitle(), p.getDescription(),
                p.getIconBitmap(), p.getIconUri(), p.getExtras(), p.getMediaUri());
        c.l = p;
        return c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written as the platform description (what the creator's type 0 reads). */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        toPlatform().writeToParcel(dest, flags);
    }

    @Override
    public String toString() {
        return e + ", " + f + ", " + g;
    }
}
