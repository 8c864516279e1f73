/*
 * Wraps a single image address for a game banner; equality, hash and text form all derive from
 * that one string, so two banners with the same address are interchangeable.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class GameBanner {

    public final String imageUrl;

    public GameBanner(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameBanner)) {
            return false;
        }
        GameBanner gameBanner = (GameBanner) other;
        if (!Intrinsics.areEqual(this.imageUrl, gameBanner.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash equals the string's own hash, and Homepage computes the same value when it
        // folds in its game banner.
        return this.imageUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "GameBanner(imageUrl=" + this.imageUrl + ')';
    }
}
