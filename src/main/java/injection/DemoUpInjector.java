package injection;

/**
 * Injector of one activity (the demo video screen): its activity component
 * (app.di.ActivityComponent) implements this, and the activity casts its generated component to it
 * before injecting its fields.
 */
public interface DemoUpInjector {
}
