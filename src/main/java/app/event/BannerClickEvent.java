package app.event;

import app.model.Banner;

import i8.g_2;

/**
 * Equality and hash depend only on model, so two clicks on equal banners are treated as the same
 * event.
 */
public final class BannerClickEvent extends Event {
    public final Banner model;


    public BannerClickEvent(Banner model) {
        g_2.f(model, "model");
        this.model = model;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BannerClickEvent)) return false;
        BannerClickEvent otherObj = (BannerClickEvent) obj;
        if (!g_2.a(this.model, otherObj.model)) return false;
        return true;
    }
    public final int hashCode() {
        return this.model.hashCode();
    }
    public final String toString() {
        return "OnBannerClickEvent(model=" + this.model + ")";
    }
}
