// Compose stand-in helper (no Compose counterpart): the default result of a short-named stand-in method that only
// passes on what it was given, e.g. a size or padding modifier that hands back the modifier it decorates.
package k0;

public final class Pass {
    private Pass() {}

    /** The first argument that is a value of type, or null. */
    public static <T> T first(Class<T> type, Object... args) {
        for (Object a : args) if (type.isInstance(a)) return type.cast(a);
        return null;
    }
}
