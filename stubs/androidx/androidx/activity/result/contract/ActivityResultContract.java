// Stand-in for androidx.activity.result.contract.ActivityResultContract: how an input becomes an
// intent and a result code and intent become an output.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    /** An answer known without launching anything, or null to launch. */
    public SynchronousResult<O> getSynchronousResult(Context context, I input) {
        return null;
    }

    public static class SynchronousResult<T> {
        private final T value;

        public SynchronousResult(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }
    }
}
