/*
 * An immutable pair of a thumbnail image string and a full image URL string, carried in a Parcel
 * and offered as a TextSource. Both strings are required at construction. Equality and hashing use
 * both, and the parcel holds the thumbnail first.
 */
package lt.ixnezo.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.TextSource;

import kotlin.jvm.internal.Intrinsics;

import support.DataClassSupport;

public final class ImageItem implements Parcelable, TextSource {
    public static final Parcelable.Creator<ImageItem> CREATOR = new android.support.v4.media.ParcelCreator(18);
    public final String imageUrl;
    public final String thumbnailImage;

    public ImageItem(String thumbnailImage, String imageUrl) {
        Intrinsics.checkNotNullParameter(thumbnailImage, "thumbnailImage");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.thumbnailImage = thumbnailImage;
        this.imageUrl = imageUrl;
    }

    @Override
    public String asText() {
        // Text comes from the thumbnail, so two items with the same thumbnail but different
        // imageUrl give the same text.
        return this.thumbnailImage;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ImageItem(thumbnailImage=").append(this.thumbnailImage).append(", imageUrl=");
        // finishString receives the builder holding the prefix and thumbnail, plus imageUrl and
        // the closing parenthesis.
        return DataClassSupport.finishString(sb, this.imageUrl, ")");
    }

    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageItem)) {
            return false;
        }
        ImageItem imageItem = (ImageItem) obj;
        return Intrinsics.areEqual(this.thumbnailImage, imageItem.thumbnailImage) && Intrinsics.areEqual(this.imageUrl, imageItem.imageUrl);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The thumbnail hash times 31 plus the imageUrl hash; for example, hashes 2 and 3 give 2 *
        // 31 + 3 = 65.
        return this.imageUrl.hashCode() + (this.thumbnailImage.hashCode() * 31);
    }

    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.thumbnailImage);
        // A reader must take back thumbnailImage first and imageUrl second.
        parcel.writeString(this.imageUrl);
    }
}
