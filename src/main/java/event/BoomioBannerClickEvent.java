package event;

import app.event.Event;

/** The Boomio game banner on the home page was clicked. Stateless: every instance equals every other, so {@link #instance} stands for all. */
public final class BoomioBannerClickEvent extends Event {
    public static final BoomioBannerClickEvent instance = new BoomioBannerClickEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof BoomioBannerClickEvent;
    }

    @Override
    public final int hashCode() {
        return BoomioBannerClickEvent.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "OnBoomioBannerClickEvent";
    }
}
