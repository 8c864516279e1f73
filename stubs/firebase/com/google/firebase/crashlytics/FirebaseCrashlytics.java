// Stand-in for Firebase Crashlytics: records the exceptions, keys, logs and user id given to it.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public final List<Throwable> exceptions = Collections.synchronizedList(new ArrayList<>());
    public final Map<String, String> keys = Collections.synchronizedMap(new LinkedHashMap<>());
    /**
     * Lines stay in memory here with no limit, whereas Crashlytics writes its log to the report on
     * the device and caps it at 64 kB.
     */
    public final List<String> logs = Collections.synchronizedList(new ArrayList<>());
    public volatile String userId = "";

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        if (throwable != null) exceptions.add(throwable);
    }

    public void setCustomKey(String key, String value) {
        keys.put(key, String.valueOf(value));
    }

    public void log(String message) {
        logs.add(message);
    }

    public void setUserId(String id) {
        userId = id == null ? "" : id;
    }
}
