package services;

/**
 * The Application's holder of shared services, handed out by PiguApplication.getAppServices(); the
 * marketing-cloud callback takes it when it is made. Its callers read no member of it yet.
 */
public final class AppServices {
}
