package app.inject;

/**
 * Injector of LandingActivity (InjectableActivity id 0): its activity component
 * (app.di.ActivityComponent) implements this, and the activity casts its generated component to it
 * before injecting its fields.
 */
public interface LandingViewModel {
}
