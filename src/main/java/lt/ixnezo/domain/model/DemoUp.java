/*
 * An immutable pair of a thumbnail image string and a video URL string that can travel in a
 * Parcel. As a TextSource it returns the thumbnail string, not the video URL. Both strings must be
 * non-null at construction, which lets hashCode call them without a null check.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.TextSource;

import kotlin.jvm.internal.Intrinsics;

import support.DataClassSupport;

public final class DemoUp implements Parcelable, TextSource {
    public static final Parcelable.Creator<DemoUp> CREATOR = new android.support.v4.media.ParcelCreator(17);
    public final String thumbnailImage;
    public final String videoUrl;

    public DemoUp(String thumbnailImage, String videoUrl) {
        Intrinsics.checkNotNullParameter(thumbnailImage, "thumbnailImage");
        Intrinsics.checkNotNullParameter(videoUrl, "videoUrl");
        this.thumbnailImage = thumbnailImage;
        this.videoUrl = videoUrl;
    }

    @Override
    public String asText() {
        // Only the thumbnail string is exposed as text; videoUrl plays no part here.
        return this.thumbnailImage;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DemoUp(thumbnailImage=").append(this.thumbnailImage).append(", videoUrl=");
        // The builder already holds the prefix and thumbnailImage. videoUrl and the closing
        // parenthesis go to finishString.
        return DataClassSupport.finishString(sb, this.videoUrl, ")");
    }

    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DemoUp)) {
            return false;
        }
        DemoUp demoUp = (DemoUp) obj;
        return Intrinsics.areEqual(this.thumbnailImage, demoUp.thumbnailImage) && Intrinsics.areEqual(this.videoUrl, demoUp.videoUrl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // If both strings hashed to 1, the result would be 1 * 31 + 1 = 32.
        return this.videoUrl.hashCode() + (this.thumbnailImage.hashCode() * 31);
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.thumbnailImage);
        // Thumbnail first, then video URL, and a reader must take them back in that order.
        parcel.writeString(this.videoUrl);
    }
}
