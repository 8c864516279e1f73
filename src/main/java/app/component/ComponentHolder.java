package app.component;

/**
 * A component that ProviderFactory resolves bindings from: the application's DependencyContainer
 * (singleton bindings) or one activity's ActivityComponent (activity bindings).
 */
public interface ComponentHolder {
}
