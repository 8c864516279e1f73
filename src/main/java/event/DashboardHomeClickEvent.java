package event;

import app.event.Event;

/** The dashboard's login entry was clicked (HomeNavigationHandler reads it as LoginClickEvent). Stateless: every instance equals every other, so {@link #instance} stands for all. */
public final class DashboardHomeClickEvent extends Event {
    public static final DashboardHomeClickEvent instance = new DashboardHomeClickEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof DashboardHomeClickEvent;
    }

    @Override
    public final int hashCode() {
        return DashboardHomeClickEvent.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "OnDashboardHomeClickEvent";
    }
}
