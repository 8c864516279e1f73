/*
 * Represents a video by thumbnail and id, with value equality and parcel support. It also serves
 * as a TextSource whose text is the thumbnail value. Reading is delegated to a shared
 * ParcelCreator, which must consume the two strings in the order writeToParcel emits them.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.TextSource;
import util.TextUtils2;

public final class VideoItem implements Parcelable, TextSource {
    /**
     * The creator must read thumbnailImage, then videoId, mirroring writeToParcel.
     */
    public static final Parcelable.Creator<VideoItem> CREATOR = new android.support.v4.media.ParcelCreator(21);
    public final String thumbnailImage;
    public final String videoId;

    public VideoItem(String thumbnailImage, String videoId) {
        // Both values are required, so hashCode can call them without guards.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(thumbnailImage, "thumbnailImage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoId, "videoId");
        this.thumbnailImage = thumbnailImage;
        this.videoId = videoId;
    }

    @Override // app.model.TextSource
    public final String asText() {
        return this.thumbnailImage;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoItem(thumbnailImage=");
        sb.append(this.thumbnailImage);
        sb.append(", videoId=");
        return TextUtils2.finishString(sb, this.videoId, ")");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoItem)) {
            return false;
        }
        VideoItem item = (VideoItem) obj;
        // Both fields must match; the order of checks does not change the result.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnailImage, item.thumbnailImage) && kotlin.jvm.internal.Intrinsics.areEqual(this.videoId, item.videoId);
    }

    @Override
    public final int hashCode() {
        // For thumbnail "a" (97) and videoId "b" (98) the hash is 98 + 97 * 31 = 3105.
        return this.videoId.hashCode() + (this.thumbnailImage.hashCode() * 31);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "dest");
        // Thumbnail first, then video id, matching the constructor and the reader.
        parcel.writeString(this.thumbnailImage);
        parcel.writeString(this.videoId);
    }
}
