/*
 * Immutable value holding ten strings that describe a banner: a disclaimer, colors, image and link
 * addresses, countdown texts and a title. Each value is fixed at construction, where it is checked
 * for null, so equals, hashCode and toString read every field without null guards. Two instances
 * are equal exactly when all ten strings match, and the hash is built from the same ten fields,
 * keeping the two consistent.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class BannerData {
    public final String bannerDisclaimer;
    public final String bannerInfoIconColor;
    public final String bannerImageUrl;
    public final String bannerUrl;
    public final String countdown;
    public final String countdownDisclaimer;
    public final String countdownText;
    public final String title;
    public final String titleBackgroundColor;
    public final String titleTextColor;

    /**
     * Placeholder banner that passes an empty string for all ten fields through the checked
     * constructor, so callers get a usable instance instead of null.
     */
    public BannerData() {
        this("", "", "", "", "", "", "", "", "", "");
    }

    /**
     * Every argument is checked for null before any field is assigned, and a null rejects the
     * whole call with an exception naming that parameter.
     */
    public BannerData(String bannerDisclaimer, String bannerInfoIconColor, String bannerImageUrl, String bannerUrl, String countdown, String countdownDisclaimer, String countdownText, String title, String titleBackgroundColor, String titleTextColor) {
        Intrinsics.checkNotNullParameter(bannerDisclaimer, "bannerDisclaimer");
        Intrinsics.checkNotNullParameter(bannerInfoIconColor, "bannerInfoIconColor");
        Intrinsics.checkNotNullParameter(bannerImageUrl, "bannerImageUrl");
        Intrinsics.checkNotNullParameter(bannerUrl, "bannerUrl");
        Intrinsics.checkNotNullParameter(countdown, "countdown");
        Intrinsics.checkNotNullParameter(countdownDisclaimer, "countdownDisclaimer");
        Intrinsics.checkNotNullParameter(countdownText, "countdownText");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(titleBackgroundColor, "titleBackgroundColor");
        Intrinsics.checkNotNullParameter(titleTextColor, "titleTextColor");
        this.bannerDisclaimer = bannerDisclaimer;
        this.bannerInfoIconColor = bannerInfoIconColor;
        this.bannerImageUrl = bannerImageUrl;
        this.bannerUrl = bannerUrl;
        this.countdown = countdown;
        this.countdownDisclaimer = countdownDisclaimer;
        this.countdownText = countdownText;
        this.title = title;
        this.titleBackgroundColor = titleBackgroundColor;
        this.titleTextColor = titleTextColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BannerData)) {
            return false;
        }
        BannerData bannerData = (BannerData) other;
        // Compares field by field with null-safe equality and stops at the first mismatch; the
        // order of the checks affects only speed, not the result.
        if (!Intrinsics.areEqual(this.bannerDisclaimer, bannerData.bannerDisclaimer) || !Intrinsics.areEqual(this.bannerInfoIconColor, bannerData.bannerInfoIconColor) || !Intrinsics.areEqual(this.bannerImageUrl, bannerData.bannerImageUrl) || !Intrinsics.areEqual(this.bannerUrl, bannerData.bannerUrl) || !Intrinsics.areEqual(this.countdown, bannerData.countdown) || !Intrinsics.areEqual(this.countdownDisclaimer, bannerData.countdownDisclaimer) || !Intrinsics.areEqual(this.countdownText, bannerData.countdownText) || !Intrinsics.areEqual(this.title, bannerData.title) || !Intrinsics.areEqual(this.titleBackgroundColor, bannerData.titleBackgroundColor) || !Intrinsics.areEqual(this.titleTextColor, bannerData.titleTextColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the ten fields in declaration order, with int overflow
        // wrapping silently. For two fields hashing to 1 and 2, the step gives 1*31+2 = 33, so
        // swapping two field values usually changes the hash.
        return (((((((((((((((((this.bannerDisclaimer.hashCode() * 31) + this.bannerInfoIconColor.hashCode()) * 31) + this.bannerImageUrl.hashCode()) * 31) + this.bannerUrl.hashCode()) * 31) + this.countdown.hashCode()) * 31) + this.countdownDisclaimer.hashCode()) * 31) + this.countdownText.hashCode()) * 31) + this.title.hashCode()) * 31) + this.titleBackgroundColor.hashCode()) * 31) + this.titleTextColor.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field by name for logging, with each string inserted as is and no quoting.
        return "BannerData(bannerDisclaimer=" + this.bannerDisclaimer + ", bannerInfoIconColor=" + this.bannerInfoIconColor + ", bannerImageUrl=" + this.bannerImageUrl + ", bannerUrl=" + this.bannerUrl + ", countdown=" + this.countdown + ", countdownDisclaimer=" + this.countdownDisclaimer + ", countdownText=" + this.countdownText + ", title=" + this.title + ", titleBackgroundColor=" + this.titleBackgroundColor + ", titleTextColor=" + this.titleTextColor + ')';
    }
}
