// Stand-in for Evergage's safety helpers: the construction error thrown for bad campaign JSON.
package com.evergage.android.internal.util;

public final class SafetyUtil {
    private SafetyUtil() {
    }

    public static class ConstructionException extends Exception {
        public final int code;

        public ConstructionException(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
