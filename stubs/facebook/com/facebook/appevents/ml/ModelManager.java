// Stand-in for the Facebook SDK's on-device model registry: the model tasks by name.
package com.facebook.appevents.ml;

public final class ModelManager {
    private ModelManager() {
    }

    public enum Task {
        ADDRESS_DETECTION, APP_EVENT_PREDICTION, MTML_INTEGRITY_DETECT, MTML_APP_EVENT_PREDICTION;

        public String toKey() {
            return name();
        }
    }
}
