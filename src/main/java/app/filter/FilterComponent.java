package app.filter;

/**
 * Injector of one activity: its activity component (app.di.ActivityComponent) implements this, and the activity casts its generated component to it before injecting its fields.
 */
public interface FilterComponent {
}
