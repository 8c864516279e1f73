/*
 * Immutable holder for a communication block entry: a link, an image address, a text and a native
 * text. The constructor stores the values unchecked, and equality and hashing cover all four
 * fields. hashCode calls each field directly, so all four must be non-null before hashing.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ExtraCommunication {
    public final String url;
    public final String imageUrl;
    public final String text;
    public final String nativeText;

    public ExtraCommunication(String url, String imageUrl, String text, String nativeText) {
        this.url = url;
        this.imageUrl = imageUrl;
        this.text = text;
        this.nativeText = nativeText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExtraCommunication)) {
            return false;
        }
        ExtraCommunication extraCommunication = (ExtraCommunication) other;
        // Null-safe comparison of the four fields that returns false at the first difference.
        if (!Intrinsics.areEqual(this.url, extraCommunication.url) || !Intrinsics.areEqual(this.imageUrl, extraCommunication.imageUrl) || !Intrinsics.areEqual(this.text, extraCommunication.text) || !Intrinsics.areEqual(this.nativeText, extraCommunication.nativeText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with multiplier 31 in declaration order.
        return (((((this.url.hashCode() * 31) + this.imageUrl.hashCode()) * 31) + this.text.hashCode()) * 31) + this.nativeText.hashCode();
    }

    @Override
    public final String toString() {
        return "ExtraCommunication(url=" + this.url + ", imageUrl=" + this.imageUrl + ", text=" + this.text + ", nativeText=" + this.nativeText + ')';
    }
}
