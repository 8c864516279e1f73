package support;

/** Supplies a value on each get (a provider of a service or its configuration). */
public interface ValueProvider {
    Object get();
}
