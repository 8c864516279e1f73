package compat;

import android.os.Bundle;

import lt.ixnezo.data.manager.requirements.exception.RequireException;

/**
 * Typed bundle reads for API 34 and up, where the class-checked getters replace the deprecated
 * untyped ones.
 */
public final class BundleHelper {
    private BundleHelper() {
    }

    /**
     * The requirement error stored under EXTRA_THROWABLE (put there as a Serializable throwable),
     * or null when absent or of another type.
     */
    public static RequireException getThrowable(Bundle bundle) {
        return bundle.getSerializable("EXTRA_THROWABLE", RequireException.class);
    }
}
