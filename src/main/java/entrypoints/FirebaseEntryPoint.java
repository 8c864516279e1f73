package entrypoints;

/**
 * Entry point of a service's component (di.ServiceComponent implements it), through which the messaging service reaches its bindings.
 */
public interface FirebaseEntryPoint {
}
