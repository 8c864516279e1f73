// Stands in for kotlinx.coroutines.CancellableContinuationImpl under its short name; cancel(cause) is called i here.
package s8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class k extends CancellableContinuationImpl<Object> {
    public k(Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    public boolean i(Throwable cause) {
        return cancel(cause);
    }
}
