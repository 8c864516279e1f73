package event;

import app.event.Event;

/** The dashboard support entry was clicked. Stateless: every instance equals every other, so {@link #instance} stands for all. */
public final class DashboardSupportClickEvent extends Event {
    public static final DashboardSupportClickEvent instance = new DashboardSupportClickEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof DashboardSupportClickEvent;
    }

    @Override
    public final int hashCode() {
        return DashboardSupportClickEvent.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "OnDashboardSupportClickEvent";
    }
}
