// Stand-in for Play Services Tasks' Task as the app sees it under this name: a Z4 task with addListener for a completion listener.
package tasks;

public abstract class TaskHandle<T> extends Z4.g_2<T> {
    /** Calls listener once the task is complete (on the main thread). */
    public final TaskHandle<T> addListener(Z4.c_2 listener) {
        l(listener);
        return this;
    }

    /** = addListener, under the name the app's analytics calls. */
    public final TaskHandle<T> addCompleteListener(Z4.c_2 listener) {
        return addListener(listener);
    }
}
