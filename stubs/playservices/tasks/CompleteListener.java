// Stand-in for Play Services Tasks' OnCompleteListener under this name: an implementer overrides the TaskHandle or the TaskResult form.
package tasks;

public interface CompleteListener extends Z4.c_2 {
    @Override
    default void onComplete(Z4.g_2 task) {
        if (task instanceof TaskResult) {
            onComplete((TaskResult) task);
        } else if (task instanceof TaskHandle) {
            onComplete((TaskHandle) task);
        }
    }

    default void onComplete(TaskResult task) {
        onComplete((TaskHandle) task);
    }

    default void onComplete(TaskHandle task) {
    }
}
