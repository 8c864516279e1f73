/*
 * Holds one immutable snapshot of a gallery screen: its list of elements, the selected index, and
 * four click callbacks for thumbnail, video, demo and close actions. All fields are final, so a
 * changed state needs a new instance. equals, hashCode and toString each use all six fields, so
 * two states match only when both their data and their callback objects compare equal.
 */
package gallery.state;

import Y.i_2;

import h8.a;
import h8.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import util.TextUtils2;

public final class GalleryUiState {
    public final List galleryElements;
    /**
     * Stored as given. It is not checked against the size of galleryElements, so negative or
     * past-the-end values are kept.
     */
    public final int selectedImageIndex;
    public final c_2 onThumbnailClick;
    public final c_2 onYoutubeVideoClick;
    public final c_2 onDemoUpClick;
    public final a onCloseActivityClick;

    public GalleryUiState(
            List galleryElements,
            int selectedImageIndex,
            c_2 onThumbnailClick,
            c_2 onYoutubeVideoClick,
            c_2 onDemoUpClick,
            a onCloseActivityClick) {
        // Each check throws, naming the parameter, before any field is assigned.
        // selectedImageIndex is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(galleryElements, "galleryElements");
        Intrinsics.checkNotNullParameter(onThumbnailClick, "onThumbnailClick");
        Intrinsics.checkNotNullParameter(onYoutubeVideoClick, "onYoutubeVideoClick");
        Intrinsics.checkNotNullParameter(onDemoUpClick, "onDemoUpClick");
        Intrinsics.checkNotNullParameter(onCloseActivityClick, "onCloseActivityClick");
        this.galleryElements = galleryElements;
        this.selectedImageIndex = selectedImageIndex;
        this.onThumbnailClick = onThumbnailClick;
        this.onYoutubeVideoClick = onYoutubeVideoClick;
        this.onDemoUpClick = onDemoUpClick;
        this.onCloseActivityClick = onCloseActivityClick;
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. Intrinsics.areEqual
     * accepts null on either side, and the index is compared by value.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GalleryUiState)) return false;
        GalleryUiState state = (GalleryUiState) other;
        return Intrinsics.areEqual(galleryElements, state.galleryElements)
                && selectedImageIndex == state.selectedImageIndex
                && Intrinsics.areEqual(onThumbnailClick, state.onThumbnailClick)
                && Intrinsics.areEqual(onYoutubeVideoClick, state.onYoutubeVideoClick)
                && Intrinsics.areEqual(onDemoUpClick, state.onDemoUpClick)
                && Intrinsics.areEqual(onCloseActivityClick, state.onCloseActivityClick);
    }

    /**
     * Builds the hash by nesting calls, starting from galleryElements.hashCode() * 31 and passing
     * 31 at each level. The hash of onCloseActivityClick is added last, outside the nesting. Every
     * field compared in equals appears here.
     */
    public final int hashCode() {
        return i_2.f(
                        onDemoUpClick,
                        i_2.f(
                                onYoutubeVideoClick,
                                i_2.f(
                                        onThumbnailClick,
                                        TextUtils2.a(
                                                selectedImageIndex,
                                                galleryElements.hashCode() * 31,
                                                31),
                                        31),
                                31),
                        31)
                + onCloseActivityClick.hashCode();
    }

    /**
     * Prints the fields in declaration order; the list and the callbacks print through their own
     * toString.
     */
    public final String toString() {
        return "GalleryUiState(galleryElements="
                + galleryElements
                + ", selectedImageIndex="
                + selectedImageIndex
                + ", onThumbnailClick="
                + onThumbnailClick
                + ", onYoutubeVideoClick="
                + onYoutubeVideoClick
                + ", onDemoUpClick="
                + onDemoUpClick
                + ", onCloseActivityClick="
                + onCloseActivityClick
                + ")";
    }
}
