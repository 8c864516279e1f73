package provider;

/**
 * Calls the factory at most once and caches its result. value is volatile, so the unlocked first
 * read sees a fully published object.
 */
public final class ScopedProvider implements ScopedSource {

    public static final Object UNINITIALIZED = new Object();
    public volatile ScopedSource factory;

    public volatile Object value;

    @Override
    public final Object get() {
        Object result = value;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = value;
                if (result == UNINITIALIZED) {
                    Object newValue = factory.get();
                    // The factory can re-enter get() on the same thread and set value first. The
                    // same object is accepted, and a different one means a cycle.
                    if (value != UNINITIALIZED && value != newValue) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: "
                                        + value
                                        + " & "
                                        + newValue
                                        + ". This is likely due to a circular dependency.");
                    }
                    value = newValue;
                    result = newValue;
                    // We no longer need to hold a reference to the factory.
                    factory = null;
                }
            }
        }
        return result;
    }

    /**
     * Creates a new instance of ScopedProvider based on {@code delegate}. The delegate will be
     * invoked at maximum one time.
     *
     * @param delegate initializing delegate
     */
    public static ScopedSource wrapProvider(ScopedSource delegate) {
        // Already scoped, so wrapping again would only add a second cache layer.
        if (delegate instanceof ScopedProvider) {
            return delegate;
        }

        ScopedProvider scoped = new ScopedProvider();
        // The sentinel must be set before the first get(). Left at null, get() would return null
        // and never call the factory.
        scoped.value = ScopedProvider.UNINITIALIZED;
        scoped.factory = delegate;
        return scoped;
    }
}
