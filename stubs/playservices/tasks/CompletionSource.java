// Stand-in for Play Services Tasks' TaskCompletionSource under this name: completes its task once.
package tasks;

public class CompletionSource {
    public final TaskResult task = new TaskResult();

    public TaskResult getTask() {
        return task;
    }

    public void setResult(Object value) {
        task.setResult(value);
    }

    public void setException(Exception ex) {
        task.setException(ex);
    }

    public boolean trySetResult(Object value) {
        return task.trySetResult(value);
    }

    public boolean trySetException(Exception ex) {
        return task.trySetException(ex);
    }
}
