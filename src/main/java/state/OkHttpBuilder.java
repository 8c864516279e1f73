package state;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The crash reports' rollout state: the current rollout records, at most maxEntries of them.
 * RolloutStateUpdater applies and snapshots it under the object's lock.
 */
public final class OkHttpBuilder {
    public final int maxEntries;
    private final List<Object> records = new ArrayList<>();

    public OkHttpBuilder(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    /** Replaces the records; false when they equal the current ones (nothing to store). */
    public synchronized boolean applyRecords(List<?> newRecords) {
        List<Object> capped = new ArrayList<>(newRecords);
        if (capped.size() > maxEntries) {
            if (Log.isLoggable("FirebaseCrashlytics", 5)) {
                Log.w("FirebaseCrashlytics", "Ignored " + (capped.size() - maxEntries) + " entries when adding rollout assignments. Maximum allowable: " + maxEntries);
            }
            capped = new ArrayList<>(capped.subList(0, maxEntries));
        }
        if (records.equals(capped)) {
            return false;
        }
        records.clear();
        records.addAll(capped);
        return true;
    }

    public synchronized List snapshot() {
        return Collections.unmodifiableList(new ArrayList<>(records));
    }
}
