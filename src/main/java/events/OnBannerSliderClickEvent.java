/*
 * Event for a click on a slider banner, holding that Banner as its only value.
 */
package events;

import app.model.Banner;

import kotlin.jvm.internal.Intrinsics;

public final class OnBannerSliderClickEvent extends Event {
    public final Banner model;

    public OnBannerSliderClickEvent(Banner banner) {
        // Rejects null at construction, so equals, hashCode and toString can use model directly.
        Intrinsics.checkNotNullParameter(banner, "model");
        this.model = banner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBannerSliderClickEvent)) {
            return false;
        }
        OnBannerSliderClickEvent onBannerSliderClickEvent = (OnBannerSliderClickEvent) obj;
        if (!Intrinsics.areEqual(this.model, onBannerSliderClickEvent.model)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the banner's hash alone, consistent with equals comparing only the model.
        return this.model.hashCode();
    }

    public final String toString() {
        return "OnBannerSliderClickEvent(model=" + this.model + ")";
    }
}
