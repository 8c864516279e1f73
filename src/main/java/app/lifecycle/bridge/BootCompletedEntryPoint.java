package app.lifecycle.bridge;

/**
 * Entry point of the application's component (app.di.DependencyContainer implements it), for code outside an injected activity.
 */
public interface BootCompletedEntryPoint {
}
