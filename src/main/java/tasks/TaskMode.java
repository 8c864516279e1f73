package tasks;

/** The context a scheduled task runs in (app.dispatch2.ScheduledTask); tasks carry it and print it. */
public final class TaskMode {
}
