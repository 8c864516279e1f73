// Stand-in for Play Services Tasks' whenAll continuations: kind 2 gives the results of the successful tasks in order, any other kind the tasks themselves.
package continuations;

import java.util.ArrayList;
import java.util.List;

import tasks.Continuation;
import tasks.Task;

public final class ListContinuation implements Continuation {
    public final List tasks;
    public final int kind;

    public ListContinuation(List tasks, int kind) {
        this.tasks = tasks;
        this.kind = kind;
    }

    @Override
    public Object then(Task joined) {
        if (kind != 2) return new ArrayList<Object>(tasks);
        List<Object> results = new ArrayList<>(tasks.size());
        for (Object o : tasks) {
            Z4.g_2 t = (Z4.g_2) o;
            if (t.k()) results.add(t.i());
        }
        return results;
    }
}
