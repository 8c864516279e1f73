// Stand-in for Play Services Tasks' Continuation: turns a finished task into the next task's result.
package tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
