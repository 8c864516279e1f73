package event;

import app.event.Event;

/** The dashboard FAQ entry was clicked. Stateless: every instance equals every other, so {@link #instance} stands for all. */
public final class DashboardFaqClickEvent extends Event {
    public static final DashboardFaqClickEvent instance = new DashboardFaqClickEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof DashboardFaqClickEvent;
    }

    @Override
    public final int hashCode() {
        return DashboardFaqClickEvent.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "OnDashboardFaqClickEvent";
    }
}
