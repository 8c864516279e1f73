// Stand-in for AndroidX media's RatingCompat: a rating style and value, written as an int then a float.
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class RatingCompat implements Parcelable {
    public static final int RATING_NONE = 0;
    public static final int RATING_HEART = 1;
    public static final int RATING_THUMB_UP_DOWN = 2;
    public static final int RATING_PERCENTAGE = 6;

    public final int d;
    public final float e;

    public RatingCompat(int ratingStyle, float value) {
        this.d = ratingStyle;
        this.e = value;
    }

    public int getRatingStyle() {
        return d;
    }

    /** A rating is set when its value is not negative. */
    public boolean isRated() {
        return e >= 0.0f;
    }

    @Override
    public int describeContents() {
        return d;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(d);
        dest.writeFloat(e);
    }

    @Override
    public String toString() {
        return "Rating:style=" + d + " rating=" + (e < 0.0f ? "unrated" : String.valueOf(e));
    }
}
