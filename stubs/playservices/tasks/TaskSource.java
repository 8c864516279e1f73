// Stand-in for Play Services Tasks' TaskCompletionSource under a second name: setError fails the task unless it is already complete.
package tasks;

public class TaskSource extends CompletionSource {
    public boolean setError(Exception ex) {
        return trySetException(ex);
    }
}
