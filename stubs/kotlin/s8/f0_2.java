// Stands in for kotlinx.coroutines.Job under its short name; cancel(cause) is called b here.
package s8;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public interface f0_2 extends Job {
    default void b(CancellationException cause) {
        cancel(cause);
    }
}
