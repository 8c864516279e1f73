package comparators;

import android.service.notification.StatusBarNotification;

import java.util.Comparator;

/**
 * The order SalesforceNotificationManager.trimActiveNotifications cancels active notifications in
 * (variant 1): oldest posted first, so the 19 it takes from the front are the oldest ones and the
 * newest stay shown.
 */
public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.variant != 1) {
            throw new IllegalStateException("no order for variant " + this.variant);
        }
        return Long.compare(((StatusBarNotification) first).getPostTime(),
                ((StatusBarNotification) second).getPostTime());
    }
}
