package event;

import app.event.Event;

/** An in-app update finished downloading and is ready to install. Stateless: every instance equals every other, so {@link #instance} stands for all. */
public final class AppUpdateDownloadedEvent extends Event {
    public static final AppUpdateDownloadedEvent instance = new AppUpdateDownloadedEvent();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof AppUpdateDownloadedEvent;
    }

    @Override
    public final int hashCode() {
        return AppUpdateDownloadedEvent.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "OnAppUpdateDownloadedEvent";
    }
}
