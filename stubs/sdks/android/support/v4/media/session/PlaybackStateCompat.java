// Stand-in for AndroidX media's PlaybackStateCompat: state, position, speed, actions and error, read and written in one fixed order.
package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class PlaybackStateCompat implements Parcelable {
    public final int d;
    public final long e;
    public final long f;
    public final float g;
    public final long h;
    public final int i;
    public final CharSequence j;
    public final long k;
    public final long l;
    public final Bundle m;

    public PlaybackStateCompat(int state, long position, long bufferedPosition, float speed, long actions, int errorCode,
            CharSequence errorMessage, long updateTime, long activeItemId, Bundle extras) {
        this.d = state;
        this.e = position;
        this.f = bufferedPosition;
        this.g = speed;
        this.h = actions;
        this.i = errorCode;
        this.j = errorMessage;
        this.k = updateTime;
        this.l = activeItemId;
        this.m = extras;
    }

    public PlaybackStateCompat(Parcel in) {
        this.d = in.readInt();
        this.e = in.readLong();
        this.g = in.readFloat();
        this.k = in.readLong();
        this.f = in.readLong();
        this.h = in.readLong();
        this.j = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        // The library reads its custom-action list just before this id and writes it there too;
        // this stub has no such list, so the two parcel layouts differ.
        this.l = in.readLong();
        this.m = in.readBundle(PlaybackStateCompat.class.getClassLoader());
        this.i = in.readInt();
    }

    public int getState() {
        return d;
    }

    public long getPosition() {
        return e;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(d);
        dest.writeLong(e);
        dest.writeFloat(g);
        dest.writeLong(k);
        dest.writeLong(f);
        dest.writeLong(h);
        TextUtils.writeToParcel(j, dest, flags);
        dest.writeLong(l);
        dest.writeBundle(m);
        dest.writeInt(i);
    }
}
